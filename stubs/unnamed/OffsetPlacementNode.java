package unnamed;

/** Stand-in for Compose UI's absoluteOffset / offset node in its second form: dp offsets and the relative flag. */
public final class OffsetPlacementNode {
    public float dx;
    public float dy;
    public boolean relative;

    public OffsetPlacementNode(float dx, float dy, boolean relative) {
        this.dx = dx;
        this.dy = dy;
        this.relative = relative;
    }
}
