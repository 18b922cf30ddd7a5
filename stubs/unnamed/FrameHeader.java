package unnamed;

/**
 * Stands in for media3's MpegAudioUtil.Header under the name the program uses: the header fields of
 * one MPEG audio frame (version, MIME type, frame size in bytes, sample rate, channel count, bitrate
 * and samples per frame).
 */
public final class FrameHeader {
    public int version;
    public String mimeType;
    public int frameSize;
    public int sampleRate;
    public int channels;
    public int bitrate;
    public int samplesPerFrame;
}
