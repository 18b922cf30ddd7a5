package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Stand-in for Compose's text highlight modifier state: the highlighted text and the last text
 * layout made for it. rangeFor gives the highlighted range within that layout's text.
 */
public final class TextHighlighter {
    public final Key text;
    public final MutableState2 layoutResult;

    public TextHighlighter(Key text, MutableState2 layoutResult) {
        this.text = text;
        this.layoutResult = layoutResult;
    }

    /** The range clipped to the laid-out text, or null when nothing of it is left. */
    public static PositionedItem rangeFor(PositionedItem range, UiAction layout) {
        int length = layout.input.text.text.length();
        int start = Math.max(0, Math.min(range.start, length));
        int end = Math.max(start, Math.min(range.end, length));
        return start < end ? new PositionedItem(start, end, range.item) : null;
    }
}
