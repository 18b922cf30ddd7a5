package unnamed;

import android.text.Layout;

/** Stand-in for Compose UI's TextLayout: the platform layout of a paragraph and its line ends. */
public final class TextLayoutInfo {
    public final Layout layout;

    public TextLayoutInfo(Layout layout) {
        this.layout = layout;
    }

    /** The line holding offset. */
    public int lineForOffset(int offset) {
        return this.layout.getLineForOffset(offset);
    }

    /** TextLayout.getPrimaryHorizontal(offset, upstream): the platform layout's primary x of offset. */
    public float primaryHorizontal(int offset, boolean upstream) {
        return this.layout.getPrimaryHorizontal(offset);
    }

    /** TextLayout.getSecondaryHorizontal(offset, upstream): the platform layout's secondary x of offset. */
    public float secondaryHorizontal(int offset, boolean upstream) {
        return this.layout.getSecondaryHorizontal(offset);
    }

    /** The top of line n in pixels. */
    public float lineTop(int n) {
        return this.layout.getLineTop(n);
    }

    /** The bottom of line n in pixels. */
    public float lineBottom(int n) {
        return this.layout.getLineBottom(n);
    }

    /** The end of line n, not counting the line's trailing newline. */
    public int lineEnd(int n) {
        int end = this.layout.getLineEnd(n);
        CharSequence text = this.layout.getText();
        return end > this.layout.getLineStart(n) && end <= text.length() && text.charAt(end - 1) == '\n' ? end - 1 : end;
    }
}
