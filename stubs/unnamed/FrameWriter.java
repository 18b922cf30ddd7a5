package unnamed;

/**
 * Stand-in for okhttp's Http2Writer as a stream's sink reaches it: data frames go to out (their
 * payloads, in order) and flush marks what was written as sent.
 */
public final class FrameWriter {
    public final okio.Buffer out = new okio.Buffer();
    public long flushed;

    /** A DATA frame of byteCount bytes from source for streamId (the last one if outFinished). */
    public synchronized void data(boolean outFinished, int streamId, Buffer2 source, long byteCount) {
        // An empty last frame (a sink closed with nothing buffered) has no source.
        if (source != null) {
            source.readInto(out, byteCount);
        }
    }

    public synchronized void flush() {
        flushed = out.size();
    }
}
