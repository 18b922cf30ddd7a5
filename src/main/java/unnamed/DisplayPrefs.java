package unnamed;

/**
 * The user's display preferences passed to ranking, table and stats views: the table whose figures
 * are shown (tableId, null for all tables) and the last sessions counted (last, null for all);
 * DEFAULT is the plain set.
 */
public final class DisplayPrefs {
    public static final DisplayPrefs DEFAULT = new DisplayPrefs(null);
    public final String tableId;
    public final Integer last;

    public DisplayPrefs(String tableId) {
        this(tableId, null);
    }

    public DisplayPrefs(String tableId, Integer last) {
        this.tableId = tableId;
        this.last = last;
    }
}
