package unnamed;

import kotlinx.serialization.json.JsonElement;

/**
 * A session's points table (GET /sessions/{id}/points) as the server sends it. No code reads its
 * fields, so the whole document is kept as the JSON element it was sent as.
 */
public final class PointsTable {
    public final JsonElement document;

    public PointsTable(JsonElement document) {
        this.document = document;
    }

    /** The serializer, as Kotlin's {@code PointsTable.serializer()}. */
    public static kotlinx.serialization.KSerializer<PointsTable> serializer() {
        return PointsTableSerializer.INSTANCE;
    }
}
