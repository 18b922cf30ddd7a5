package unnamed;

/**
 * A confirm sheet's content (ContentLambda3 kind 1 shows it): title, optional subtitle, the label
 * of the confirm button and of the dismiss button (null shows the default 取消).
 */
public final class ActionItem {
    public final String title;
    public final String subtitle;
    public final String primaryText;
    public final String secondaryText;

    public ActionItem(String title, String subtitle, String primaryText, String secondaryText) {
        this.title = title;
        this.subtitle = subtitle;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }
}
