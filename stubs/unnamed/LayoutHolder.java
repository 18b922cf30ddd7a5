package unnamed;

/** Stands in for Compose foundation's TextLayoutResultProxy: the text field's laid-out text. */
public final class LayoutHolder {
    public final Object layout;

    public LayoutHolder(Object layout) {
        this.layout = layout;
    }
}
