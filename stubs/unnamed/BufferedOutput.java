package unnamed;

/**
 * Stands in for okio's RealBufferedSink as the app's copy of okio has it: a sink whose bytes are
 * first written into its buffer.
 */
public final class BufferedOutput {
    public final TextBuffer buffer = new TextBuffer();
}
