package unnamed;

/**
 * Stand-in for Compose foundation's Selection.AnchorInfo: the text direction at the anchor (a),
 * its character offset (b) and the id of the selectable it lies in (c).
 */
public final class sm3 {
    public final LayoutDirection a;
    public final int b;
    public final long c;

    public sm3(LayoutDirection a, int b, long c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
