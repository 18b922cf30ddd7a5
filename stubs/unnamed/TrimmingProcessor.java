package unnamed;

/**
 * Stand-in for media3's TrimmingAudioProcessor as the audio sink reads it: the count of frames
 * trimmed (encoder delay and padding) since the last flush. No processor in the program trims, so
 * it stays 0 until one does.
 */
public final class TrimmingProcessor {
    public long trimmedFrameCount;
}
