package unnamed;

/** A term and its explanation in a guide article. */
public final class TermItem implements GuideItem {
    public final String title;
    public final String description;

    public TermItem(String title, String description) {
        this.title = title;
        this.description = description;
    }
}
