package unnamed;

/** Stand-in for Compose foundation's TextContextMenuComponent: a text context menu entry and its key. */
public abstract class MenuItemBase {
    public final Object key;

    protected MenuItemBase(Object key) {
        this.key = key;
    }
}
