package unnamed;

/** A table and the session running on it, as the host's seating calls address them. */
public final class TableRef {
    public final String tableId;
    public final String sessionId;

    public TableRef(String tableId, String sessionId) {
        this.tableId = tableId;
        this.sessionId = sessionId;
    }
}
