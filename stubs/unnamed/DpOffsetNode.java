package unnamed;

/** Stand-in for Compose UI's offset(x, y) modifier node: an offset in dp, relative to layout direction or not. */
public final class DpOffsetNode {
    public float dx;
    public float dy;
    public boolean relative;

    public DpOffsetNode(float dx, float dy, boolean relative) {
        this.dx = dx;
        this.dy = dy;
        this.relative = relative;
    }
}
