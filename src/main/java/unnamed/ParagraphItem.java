package unnamed;

/** A paragraph of a guide article. */
public final class ParagraphItem implements GuideItem {
    public final String text;

    public ParagraphItem(String text) {
        this.text = text;
    }
}
