package unnamed;

/**
 * Stands in for okio's RealBufferedSink as the app's copy of okio has it: a sink whose bytes are
 * first written into its buffer.
 */
public final class BufferedOutput {
    public final TextBuffer buffer = new TextBuffer();
    /** Set once the sink is closed; a closed sink takes no more bytes. */
    public boolean closed;

    /**
     * okio writes the buffer's full segments on to the sink below; this stand-in has no sink below,
     * so the bytes stay in its buffer.
     */
    public BufferedOutput emitCompleteSegments() {
        return this;
    }
}
