package unnamed;

/**
 * Stand-in for the JSON engine's text writer (kotlinx's internal JsonWriter): plain text, a
 * quoted and escaped string, a char and a long go to its buffer, and release hands the buffer
 * back.
 */
public interface TextSink {
    void write(String text);

    void writeQuoted(String text);

    void writeChar(char c);

    void writeLong(long value);

    void release();
}
