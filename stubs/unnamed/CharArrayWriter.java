package unnamed;

import java.util.Arrays;

/**
 * Stand-in for the JSON engine's string writer (kotlinx's JsonToStringWriter): text is appended to
 * array (which Json.encodeToString takes from CharArrayPool), toString gives the text written, and
 * release returns the array to the pool.
 */
public final class CharArrayWriter implements TextSink {
    public char[] array = new char[0];
    public int size;

    /** kind is the tag of the merged constructor; the string writer has no state to set from it. */
    public CharArrayWriter(byte kind) {
    }

    private void ensureCapacity(int extra) {
        int required = size + extra;
        if (required > array.length) {
            array = Arrays.copyOf(array, Math.max(required, array.length * 2));
        }
    }

    @Override
    public void write(String text) {
        int length = text.length();
        ensureCapacity(length);
        text.getChars(0, length, array, size);
        size += length;
    }

    @Override
    public void writeQuoted(String text) {
        // JSON string escapes: quote, backslash and control characters.
        writeChar('"');
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            switch (c) {
                case '"': write("\\\""); break;
                case '\\': write("\\\\"); break;
                case '\n': write("\\n"); break;
                case '\r': write("\\r"); break;
                case '\t': write("\\t"); break;
                case '\b': write("\\b"); break;
                case '\f': write("\\f"); break;
                default:
                    if (c < 0x20) {
                        write(String.format("\\u%04x", (int) c));
                    } else {
                        writeChar(c);
                    }
            }
        }
        writeChar('"');
    }

    @Override
    public void writeChar(char c) {
        ensureCapacity(1);
        array[size++] = c;
    }

    @Override
    public void writeLong(long value) {
        write(Long.toString(value));
    }

    @Override
    public void release() {
        CharArrayPool.INSTANCE.release(array);
    }

    @Override
    public String toString() {
        return new String(array, 0, size);
    }
}
