package unnamed;

/**
 * Stands in for drawing a text with its box anchored at a position (Compose's drawText with a
 * TextMeasurer, placed so that the anchor fraction of the measured box sits at the position) for
 * the Java draw blocks. The stand-in draw scope draws nothing.
 */
public final class TextDrawing {
    private TextDrawing() {
    }

    public static void drawTextAligned(Layout2 scope, TextLayoutCache textMeasurer, String text, TextStyleSpec style, long color,
            long position, float anchorX, float anchorY) {
    }
}
