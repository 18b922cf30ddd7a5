package unnamed;

/** Stand-in for Compose foundation's scrollable settings: the scroll orientation. */
public final class ScrollSettings {
    public final LayoutOrientation orientation;

    public ScrollSettings(LayoutOrientation orientation) {
        this.orientation = orientation;
    }
}
