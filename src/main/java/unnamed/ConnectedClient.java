package unnamed;

/**
 * An AI assistant connected to the account through MCP (one entry of GET account/connections): its id, its name, when it was connected and when it last read.
 * The JSON keys follow the member names (snake_case); ConnectedClientSerializer reads and writes them.
 */
public final class ConnectedClient implements BoxShape {
    public final String id;
    public final String name;
    public final String createdAt;
    public final String lastUsedAt;

    public ConnectedClient(String id, String name, String createdAt, String lastUsedAt) {
        this.id = id;
        this.name = name;
        this.createdAt = createdAt;
        this.lastUsedAt = lastUsedAt;
    }

    /** Deserialization constructor: bit i of seen is set when element i was read; absent elements are null. */
    public ConnectedClient(int seen, String id, String name, String createdAt, String lastUsedAt) {
        this.id = (seen & 1) == 0 ? null : id;
        this.name = (seen & 2) == 0 ? null : name;
        this.createdAt = (seen & 4) == 0 ? null : createdAt;
        this.lastUsedAt = (seen & 8) == 0 ? null : lastUsedAt;
    }

    @Override
    public final String toString() {
        return "ConnectedClient(" + "id=" + id + ", " + "name=" + name + ", " + "created_at=" + createdAt + ", " + "last_used_at=" + lastUsedAt + ')';
    }
}
