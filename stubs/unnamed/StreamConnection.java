package unnamed;

/** Stand-in for okhttp's Http2Connection as a stream's sink reaches it: its frame writer. */
public final class StreamConnection {
    public final FrameWriter writer = new FrameWriter();

    /** Sends byteCount bytes of buffer on stream streamId as data (okhttp's writeData, with no connection window). */
    public void writeData(int streamId, boolean outFinished, Buffer2 buffer, long byteCount) {
        writer.data(outFinished, streamId, buffer, byteCount);
    }
}
