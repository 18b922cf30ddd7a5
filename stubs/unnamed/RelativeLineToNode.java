package unnamed;

/** Stand-in for Compose UI's PathNode.RelativeLineTo: a line by (dx, dy) from the current point. */
public final class RelativeLineToNode extends PathSegment {
    public final float dx;
    public final float dy;

    public RelativeLineToNode(float dx, float dy) {
        super(3);
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public String toString() {
        return "RelativeLineTo(dx=" + dx + ", dy=" + dy + ")";
    }
}
