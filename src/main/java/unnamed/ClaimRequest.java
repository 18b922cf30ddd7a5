package unnamed;

import com.gardenix.android.table.TablesAPI$ClaimRequest$Companion;
import java.util.List;

/**
 * The body of POST /claims: the table, the claiming player and the seats claimed.
 * The JSON keys follow the member names (snake_case); ClaimRequestSerializer reads and writes them.
 */
@SuppressWarnings("unchecked")
public final class ClaimRequest {
    public static final TablesAPI$ClaimRequest$Companion Companion = new TablesAPI$ClaimRequest$Companion();
    public final String tableId;
    public final String playerId;
    public final List<?> seats;

    public ClaimRequest(String tableId, String playerId, List<?> seats) {
        this.tableId = tableId;
        this.playerId = playerId;
        this.seats = seats;
    }

    /** Deserialization constructor: bit i of seen is set when element i was read. */
    public ClaimRequest(int seen, String tableId, String playerId, List<?> seats) {
        if (7 != (seen & 7)) {
            ChatCard.throwMissingFields(seen, 7, ClaimRequestSerializer.INSTANCE.getDescriptor());
        }
        this.tableId = tableId;
        this.playerId = playerId;
        this.seats = seats;
    }

    /** The generated serializer, as Kotlin's {@code ClaimRequest.serializer()}. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<ClaimRequest> serializer() {
        return (kotlinx.serialization.KSerializer<ClaimRequest>) (kotlinx.serialization.KSerializer<?>) ClaimRequestSerializer.INSTANCE;
    }
}
