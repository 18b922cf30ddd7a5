package unnamed;

/**
 * Stand-in for media3's SubtitleDecoder under its obfuscated name and member names, as the copied
 * CeaDecoder (SampleQueue) implements it: f dequeueInputBuffer, b queueInputBuffer, e
 * dequeueOutputBuffer, c setOutputStartTimeUs, d setPositionUs, flush, a release.
 */
public interface v14 {
    Object f();

    void b(y14 inputBuffer);

    Object e();

    void c(long outputStartTimeUs);

    void d(long positionUs);

    void flush();

    void a();
}
