package unnamed;

/**
 * The scope of the analysis pages: one table (tableId) or all tables (null), and the last sessions
 * counted (last, 近 10 场) or all of them (null).
 */
public final class PlayerTrend {
    public static final PlayerTrend DEFAULT = new PlayerTrend(null);

    public final String tableId;
    public final Integer last;

    public PlayerTrend(String tableId) {
        this(tableId, null);
    }

    public PlayerTrend(String tableId, Integer last) {
        this.tableId = tableId;
        this.last = last;
    }
}
