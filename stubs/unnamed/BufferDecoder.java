package unnamed;

/**
 * Stand-in for media3's Decoder interface, with the members the copied SimpleDecoder
 * (ThreadedDecoder) implements: input buffers taken and queued, output buffers taken, the output
 * start time, flush and release.
 */
public interface BufferDecoder {
    Object dequeueInputBuffer();

    void queueInputBuffer(InputPacket inputBuffer);

    TimedAction dequeueOutputBuffer();

    void setOutputStartTimeUs(long outputStartTimeUs);

    void flush();

    void release();
}
