package unnamed;

/**
 * Stand-in for media3's AudioProcessor.UnhandledAudioFormatException: an audio processor can't
 * take the input format it was configured with.
 */
public final class UnsupportedAudioFormatException extends Exception {
    public final AudioFormatInfo inputAudioFormat;

    public UnsupportedAudioFormatException(AudioFormatInfo inputAudioFormat) {
        super("Unhandled input format: " + inputAudioFormat);
        this.inputAudioFormat = inputAudioFormat;
    }
}
