package unnamed;

/**
 * Stand-in for Compose foundation's TextContextMenuItem: key, label, the theme attribute of its
 * icon (0 for none) and the click action, which is handed the menu session.
 */
public final class MenuItem extends MenuItemBase {
    public final String label;

    public final int leadingIcon;

    public final Object onClick;

    public MenuItem(Object key, String label, int leadingIcon, Object onClick) {
        super(key);
        this.label = label;
        this.leadingIcon = leadingIcon;
        this.onClick = onClick;
    }

    @Override
    public String toString() {
        return "TextContextMenuItem(key=" + key + ", label=" + label + ", leadingIcon=" + leadingIcon + ")";
    }
}
