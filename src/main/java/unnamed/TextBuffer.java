package unnamed;

import okio.Buffer;

/**
 * okio's Buffer under the name the URL codec calls it by: a byte buffer that UTF-8 text is written
 * into and read back from. Each member delegates to the served Buffer.
 */
public final class TextBuffer {
    private final Buffer buffer = new Buffer();

    /** Writes text[beginIndex, endIndex) as UTF-8. */
    public TextBuffer writeUtf8Range(int beginIndex, int endIndex, String text) {
        buffer.writeUtf8(text, beginIndex, endIndex);
        return this;
    }

    public TextBuffer writeUtf8(String text) {
        buffer.writeUtf8(text);
        return this;
    }

    public TextBuffer writeUtf8CodePoint(int codePoint) {
        buffer.writeUtf8CodePoint(codePoint);
        return this;
    }

    public TextBuffer writeByte(int b) {
        buffer.writeByte(b);
        return this;
    }

    public boolean exhausted() {
        return buffer.exhausted();
    }

    /** The next byte; callers check exhausted() first, so an empty buffer is an error. */
    public byte readByte() {
        try {
            return buffer.readByte();
        } catch (java.io.EOFException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The number of bytes held. */
    public long size() {
        return buffer.size();
    }

    /** Drops the first byteCount bytes; dropping more than are held is an error. */
    public void skip(long byteCount) {
        try {
            buffer.skip(byteCount);
        } catch (java.io.EOFException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Reads everything left as UTF-8 text, leaving the buffer empty. */
    public String readUtf8() {
        return buffer.readUtf8();
    }

    /** Writes the first byteCount bytes of source. */
    public TextBuffer write(int byteCount, byte[] source) {
        buffer.write(source, 0, byteCount);
        return this;
    }
}
