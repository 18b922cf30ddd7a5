package unnamed;

/** An icon drawn inside a floating button, given by its text. */
public final class IconContent {
    public final String text;

    public IconContent(String text) {
        this.text = text;
    }
}
