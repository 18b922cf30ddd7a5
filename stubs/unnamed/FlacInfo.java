package unnamed;

/**
 * Stand-in for media3's FlacStreamMetadata: the stream facts a frame header is checked against. The
 * keys are the header codes for the stream's sample rate and bits per sample (0 when it has none).
 */
public final class FlacInfo {
    public final int minBlockSize;
    public final int maxBlockSize;
    public final int sampleRate;
    public final int sampleRateKey;
    public final int channels;
    public final int bitsPerSampleKey;
    public final long totalSamples;

    public FlacInfo(int minBlockSize, int maxBlockSize, int sampleRate, int sampleRateKey, int channels, int bitsPerSampleKey,
            long totalSamples) {
        this.minBlockSize = minBlockSize;
        this.maxBlockSize = maxBlockSize;
        this.sampleRate = sampleRate;
        this.sampleRateKey = sampleRateKey;
        this.channels = channels;
        this.bitsPerSampleKey = bitsPerSampleKey;
        this.totalSamples = totalSamples;
    }
}
