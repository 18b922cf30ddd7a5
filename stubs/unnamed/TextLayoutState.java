package unnamed;

/**
 * Stand-in for foundation's TextLayoutResultProxy holder the cursor draws against and the selection
 * gestures hit-test; the stand-in lays out no text, so no position is on text and every position
 * maps to offset 0.
 */
public final class TextLayoutState {
    /** Whether the position falls on a glyph of the text. */
    public boolean isPositionOnText(long position) {
        return false;
    }

    /** The text offset nearest the position, optionally coerced into the visible bounds. */
    public int offsetForPosition(long position, boolean coerceInVisibleBounds) {
        return 0;
    }

    /** The position in the inner text's coordinates (the stand-in has no decoration, so as given). */
    public long getOffsetForPosition(long position) {
        return position;
    }
}
