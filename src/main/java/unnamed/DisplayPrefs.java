package unnamed;

/**
 * The user's display preferences passed to ranking, table and stats views: the table whose figures
 * are shown (tableId, null for all tables); DEFAULT is the plain set.
 */
public final class DisplayPrefs {
    public static final DisplayPrefs DEFAULT = new DisplayPrefs(null);
    public final String tableId;

    public DisplayPrefs(String tableId) {
        this.tableId = tableId;
    }
}
