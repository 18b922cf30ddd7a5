package unnamed;

/**
 * A localized line cut around its argument, so the argument can be shown in its own style: the
 * text before it, the argument itself (empty when the template has none) and the text after it.
 */
public final class HighlightedText {
    public final String before;
    public final String highlight;
    public final String after;

    public HighlightedText(String before, String highlight, String after) {
        this.before = before;
        this.highlight = highlight;
        this.after = after;
    }

    @Override
    public String toString() {
        return before + highlight + after;
    }
}
