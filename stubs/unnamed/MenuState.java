package unnamed;

/** Stands in for Compose foundation's text context menu data (the menu's items); no member is called. */
public final class MenuState {
}
