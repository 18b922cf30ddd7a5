package unnamed;

/** A section header inside a guide article. */
public final class HeaderItem implements GuideItem {
    public final String text;

    public HeaderItem(String text) {
        this.text = text;
    }
}
