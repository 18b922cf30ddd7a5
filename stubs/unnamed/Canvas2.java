package unnamed;

/**
 * Stand-in for Compose UI's placement scope, under the name the program's layout blocks use. The
 * stand-in UI lays nothing out, so placing an item does nothing.
 */
public final class Canvas2 {
    public static void draw(Canvas2 scope, DrawItem item, int x, int y) {
    }

    public static void drawFill(Canvas2 scope, DrawItem item, int x, int y) {
    }

    public static void drawStroke(Canvas2 scope, DrawItem item, int x, int y) {
    }
}
