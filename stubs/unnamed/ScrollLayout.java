package unnamed;

/**
 * Stand-in for Compose foundation's scrolling layout node (verticalScroll / horizontalScroll), as
 * MultiTaskAction's placement block reads it: viewport is the scroll state, whose extent holds the
 * scroll value in pixels, and reverse is true when it scrolls vertically.
 */
public final class ScrollLayout {
    public final Viewport viewport;
    public final boolean reverse;

    public ScrollLayout(Viewport viewport, boolean reverse) {
        this.viewport = viewport;
        this.reverse = reverse;
    }

    /** Stand-in for foundation's ScrollState: extent is its value, an int snapshot state. */
    public static final class Viewport {
        public final Backoff extent;

        public Viewport(int initial) {
            this.extent = new Backoff(initial);
        }
    }
}
