package unnamed;

/** Stand-in for Compose foundation's TextContextMenuItems: the text menu's standard items. */
public enum MenuItemKind {
    Cut,
    Copy,
    Paste,
    SelectAll,
    Autofill
}
