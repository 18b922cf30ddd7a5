/*
 * Pairs a byte source with a sink and its own 64-byte BitReader buffer. The three mutable flags
 * track writing, reading and closed state for whoever holds the instance.
 */
package unnamed;

public final class StreamHolder {
    public boolean writing;
    public boolean reading;
    public boolean closed;
    public final ByteSource source;
    public final TimeSync sink;
    public final BitReader buffer;

    public StreamHolder(final ByteSource source, final TimeSync sink) {
        this.source = source;
        this.sink = sink;
        this.buffer = new BitReader(64, new byte[64]);
    }
}
