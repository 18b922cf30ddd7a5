package unnamed;

/**
 * Stand-in for media3's DtsUtil.DtsHeader: what a DTS (HD) frame header tells about the stream.
 * mimeType is null when the header does not say; durationUs is C.TIME_UNSET (-9223372036854775807)
 * when unknown.
 */
public final class DtsHeader {
    public final String mimeType;
    public final int channelCount;
    public final int sampleRate;
    public final int frameSize;
    public final long durationUs;

    public DtsHeader(String mimeType, int channelCount, int sampleRate, int frameSize, long durationUs) {
        this.mimeType = mimeType;
        this.channelCount = channelCount;
        this.sampleRate = sampleRate;
        this.frameSize = frameSize;
        this.durationUs = durationUs;
    }
}
