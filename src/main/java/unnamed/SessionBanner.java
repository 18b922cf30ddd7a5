package unnamed;

/**
 * What the running-session banner shows: the whole line as one description, whether the session
 * is paused, and its status, table and seat labels.
 */
public final class SessionBanner {
    public final String description;
    public final boolean paused;
    public final String statusLabel;
    public final String tableName;
    public final String seatLabel;

    public SessionBanner(String description, boolean paused, String statusLabel, String tableName, String seatLabel) {
        this.description = description;
        this.paused = paused;
        this.statusLabel = statusLabel;
        this.tableName = tableName;
        this.seatLabel = seatLabel;
    }
}
