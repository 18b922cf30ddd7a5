package unnamed;

/**
 * Stand-in for Compose foundation's DefaultFlingBehavior: flings decay by the given spec. The
 * stand-in UI does not scroll by gestures, so the spec is only carried.
 */
public final class KernelState {
    public final DecaySpec flingDecay;

    public KernelState(DecaySpec flingDecay) {
        this.flingDecay = flingDecay;
    }
}
