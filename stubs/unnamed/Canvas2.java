package unnamed;

/**
 * Stand-in for Compose UI's placement scope, under the name the program's layout blocks use. The
 * stand-in UI lays nothing out, so placing an item does nothing.
 */
public final class Canvas2 {
    /** A scope no coordinator owns, like Compose's placement scope of a node not yet placed. */
    public static final Canvas2 EMPTY = new Canvas2();

    public static void draw(Canvas2 scope, DrawItem item, int x, int y) {
    }

    public static void drawFill(Canvas2 scope, DrawItem item, int x, int y) {
    }

    public static void drawStroke(Canvas2 scope, DrawItem item, int x, int y) {
    }

    /** Set while a block places in the motion frame of reference (withMotionFrameOfReferencePlacement). */
    public boolean locked;

    /** placeRelative(placeable, x, y). */
    public static void placeRelative(Canvas2 scope, DrawItem item, int x, int y) {
    }

    /** placeRelativeWithLayer(placeable, x, y). */
    public static void placeRelativeWithLayer(Canvas2 scope, DrawItem item, int x, int y) {
    }
    /** place(placeable, x, y) as RectOutlineDrawer names it. */
    public static void drawAt(Canvas2 scope, DrawItem item, int x, int y) {
        place(scope, item, x, y);
    }

    /** place(placeable, x, y). */
    public static void place(Canvas2 scope, DrawItem item, int x, int y) {
    }

    /** placeWithLayer(placeable, x, y, zIndex, layerBlock) with its defaults mask. */
    public static void placeWithLayer(Canvas2 scope, DrawItem item, int x, int y, Object layerBlock, int mask) {
    }

    /** place(placeable, position) with the position packed as an IntOffset. */
    public static void placeAt(Canvas2 scope, DrawItem item, long position) {
    }

    /** Density.roundToPx(dp); the stand-in's density is 1. */
    public int roundToPx(float dp) {
        return Math.round(dp);
    }
}
