package unnamed;

/**
 * Stand-in for media3's AudioSink.AudioTrackConfig: the format an audio track is built for (its
 * sample rate, channel count and encoding), its buffer size in bytes, whether it is offloaded and
 * whether an offloaded track takes the next item gaplessly. Equal configs can reuse one track.
 */
public final class AudioTrackConfig extends AudioFormatInfo {
    public final int bufferSize;
    public final boolean offload;
    public final boolean offloadGapless;

    public AudioTrackConfig(int sampleRate, int channelCount, int encoding, int bufferSize, boolean offload,
            boolean offloadGapless) {
        super(sampleRate, channelCount, encoding);
        this.bufferSize = bufferSize;
        this.offload = offload;
        this.offloadGapless = offloadGapless;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AudioTrackConfig) || !super.equals(other)) {
            return false;
        }
        AudioTrackConfig that = (AudioTrackConfig) other;
        return bufferSize == that.bufferSize && offload == that.offload && offloadGapless == that.offloadGapless;
    }

    @Override
    public int hashCode() {
        return ((super.hashCode() * 31 + bufferSize) * 31 + (offload ? 1 : 0)) * 31 + (offloadGapless ? 1 : 0);
    }
}
