package unnamed;

/** Stand-in for Compose foundation's Selection as built from two anchors: start, end and whether they are crossed. */
public final class AnchorPair {
    public final sm3 start;
    public final sm3 end;
    public final boolean handlesCrossed;

    public AnchorPair(sm3 start, sm3 end, boolean handlesCrossed) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
    }
}
