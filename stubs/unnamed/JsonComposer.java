package unnamed;

/**
 * Stand-in for the JSON engine's composer (kotlinx's Composer): prints through sink; atStart is
 * true right after a container opens, until the first item (writeIndent is nextItem). Strings are
 * quoted by write, and writeString is its other name. No pretty printing.
 */
public class JsonComposer {
    public final TextSink sink;
    public boolean atStart = true;

    public JsonComposer(TextSink sink) {
        this.sink = sink;
    }

    /** The next item starts; a compact composer prints no line break or indent. */
    public void writeIndent() {
        atStart = false;
    }

    /** The space after a colon; a compact composer prints none. */
    public void writeSpace() {
    }

    public void writeChar(char c) {
        sink.writeChar(c);
    }

    /** Prints a quoted string. */
    public void write(String value) {
        sink.writeQuoted(value);
    }

    public final void writeString(String value) {
        write(value);
    }

    public void writeByte(byte value) {
        sink.writeLong(value);
    }

    public void writeShort(short value) {
        sink.writeLong(value);
    }

    public void writeInt(int value) {
        sink.writeLong(value);
    }

    public void writeLong(long value) {
        sink.writeLong(value);
    }
}
