package unnamed;

/**
 * Stand-in for media3's AudioProcessor.AudioFormat: a PCM stream's sample rate, channel count and
 * encoding (C.ENCODING_*; 2 is 16-bit PCM). NOT_SET is the format of an inactive processor.
 * AudioTrackConfig extends it with a track's buffer size and offload flags.
 */
public class AudioFormatInfo {
    public static final AudioFormatInfo NOT_SET = new AudioFormatInfo(-1, -1, -1);

    public final int sampleRate;
    public final int channelCount;
    public final int encoding;

    public AudioFormatInfo(int sampleRate, int channelCount, int encoding) {
        this.sampleRate = sampleRate;
        this.channelCount = channelCount;
        this.encoding = encoding;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AudioFormatInfo)) {
            return false;
        }
        AudioFormatInfo that = (AudioFormatInfo) other;
        return sampleRate == that.sampleRate && channelCount == that.channelCount && encoding == that.encoding;
    }

    @Override
    public int hashCode() {
        return (sampleRate * 31 + channelCount) * 31 + encoding;
    }

    @Override
    public String toString() {
        return "AudioFormat[sampleRate=" + sampleRate + ", channelCount=" + channelCount + ", encoding=" + encoding + "]";
    }
}
