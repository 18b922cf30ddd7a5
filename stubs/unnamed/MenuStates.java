package unnamed;

/** Stands in for Compose foundation's collection of a context menu's data from its anchor's node. */
public final class MenuStates {
    private MenuStates() {
    }

    /** The menu data of an anchor; the stand-in menu holds no items. */
    public static MenuState of(AnchorHost anchorHost) {
        return new MenuState();
    }
}
