package unnamed;

import com.gardenix.android.table.TablesAPI$Name$Companion;

/**
 * A table's new name, the body of PATCH /tables/{id}.
 * The JSON keys follow the member names (snake_case); TableNameSerializer reads and writes them.
 */
@SuppressWarnings("unchecked")
public final class TableUpdateRequest {
    public static final TablesAPI$Name$Companion Companion = new TablesAPI$Name$Companion();
    public final String name;

    public TableUpdateRequest(String name) {
        this.name = name;
    }

    /** Deserialization constructor: bit i of seen is set when element i was read. */
    public TableUpdateRequest(int seen, String name) {
        if (1 != (seen & 1)) {
            ChatCard.throwMissingFields(seen, 1, TableNameSerializer.INSTANCE.getDescriptor());
        }
        this.name = name;
    }

    /** The generated serializer, as Kotlin's {@code TableUpdateRequest.serializer()}. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<TableUpdateRequest> serializer() {
        return (kotlinx.serialization.KSerializer<TableUpdateRequest>) (kotlinx.serialization.KSerializer<?>) TableNameSerializer.INSTANCE;
    }
}
