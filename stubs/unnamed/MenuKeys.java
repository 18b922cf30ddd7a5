package unnamed;

/** Stand-in for Compose foundation's TextContextMenuKeys: the keys of the copy and select-all items. */
public final class MenuKeys {
    public static final Object copyKey = new Object();
    public static final Object selectAllKey = new Object();

    private MenuKeys() {
    }
}
