package unnamed;

/**
 * The shared state of a time stretcher that its StretchProcessor reads: the window and channel
 * counts, the frame offsets into the input, output and grid arrays, and the interpolation phase.
 */
public final class StretchConfig {
    public int windowSize;
    public int channels;
    public int inputOffset;
    public int outputOffset;
    public int gridOffset;
    public int minReliable;
    public int phaseNumerator;
    public int phaseIndex;
}
