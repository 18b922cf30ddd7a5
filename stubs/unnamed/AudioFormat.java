package unnamed;

/**
 * Stand-in for media3's Format as the audio sink reads its input's: the sample rate and the
 * encoder delay and padding (frames to trim at the start and end, as the gapless info gives them).
 */
public final class AudioFormat {
    public final int sampleRate;
    public final int encoderDelay;
    public final int encoderPadding;

    public AudioFormat(int sampleRate, int encoderDelay, int encoderPadding) {
        this.sampleRate = sampleRate;
        this.encoderDelay = encoderDelay;
        this.encoderPadding = encoderPadding;
    }
}
