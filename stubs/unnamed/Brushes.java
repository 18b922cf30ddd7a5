package unnamed;

import java.util.List;

/**
 * Stand-in for Compose UI's Brush companion factories the program calls. The stand-in draws
 * nothing, so the brushes made here are only carried.
 */
public final class Brushes {
    private Brushes() {
    }

    /**
     * Compose's linear gradient brush from start to end: colours (boxed as ColorConstants), or for
     * the colour-stop form the (offset, colour) pairs.
     */
    public static final class LinearGradient implements Brush {
        public final List colors;
        public final long start;
        public final long end;

        public LinearGradient(List colors, long start, long end) {
            this.colors = colors;
            this.start = start;
            this.end = end;
        }
    }

    /**
     * Brush.verticalGradient with defaults: colours from startY down to endY at x 0. Set mask
     * bits take the defaults, 2 startY 0 and 4 endY infinity; the tile mode is always clamp.
     */
    public static Brush verticalGradient(List colors, float startY, float endY, int mask) {
        if ((mask & 2) != 0) {
            startY = 0.0f;
        }
        if ((mask & 4) != 0) {
            endY = Float.POSITIVE_INFINITY;
        }
        return new LinearGradient(colors, Float.floatToRawIntBits(startY) & 0xFFFFFFFFL, Float.floatToRawIntBits(endY) & 0xFFFFFFFFL);
    }

    /**
     * Brush.verticalGradient over (offset, colour) stop pairs from y 0 down to endY. Set mask bits
     * take the defaults, 4 endY infinity; the start is always 0 and the tile mode clamp.
     */
    public static Brush verticalGradient(Object[] colorStops, float endY, int mask) {
        if ((mask & 4) != 0) {
            endY = Float.POSITIVE_INFINITY;
        }
        return new LinearGradient(java.util.Arrays.asList(colorStops), 0L, Float.floatToRawIntBits(endY) & 0xFFFFFFFFL);
    }
}
