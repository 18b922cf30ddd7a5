package unnamed;

/**
 * Stands in for Compose UI's DrawScope.drawText(textLayoutResult, topLeft) with its defaults. The
 * stand-in draw scope draws nothing.
 */
public final class TextPainterUtils {
    private TextPainterUtils() {
    }

    public static void drawLayout(Layout2 scope, UiAction layout, long topLeft) {
    }
}
