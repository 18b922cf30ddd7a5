package unnamed;

/**
 * Stand-in for Compose foundation's getCursorRectInScroller: where the cursor sits in a scrolling
 * text field. The stand-in lays out no text, so the cursor rectangle is always Rect.Zero.
 */
public final class CursorRects {
    private CursorRects() {
    }

    /** getCursorRectInScroller(density, cursorOffset, transformedText, textLayoutResult, rtl, textFieldWidth). */
    public static CommandSink resolve(Canvas2 density, int cursorOffset, TransformedText transformedText, UiAction textLayoutResult,
            boolean rtl, int textFieldWidth) {
        return CommandSink.EMPTY;
    }
}
