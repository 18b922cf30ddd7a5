package unnamed;

/** The scope of the analysis pages: one table (tableId) or all tables (null). */
public final class PlayerTrend {
    public static final PlayerTrend DEFAULT = new PlayerTrend(null);

    public final String tableId;

    public PlayerTrend(String tableId) {
        this.tableId = tableId;
    }
}
