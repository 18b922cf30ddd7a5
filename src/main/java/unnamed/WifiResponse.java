package unnamed;

import com.gardenix.android.table.TablesAPI$WifiReply$Companion;

/**
 * The answer to POST /tables/{id}/wifi: the request's status.
 * The JSON keys follow the member names (snake_case); WifiReplySerializer reads and writes them.
 */
@SuppressWarnings("unchecked")
public final class WifiResponse {
    public static final TablesAPI$WifiReply$Companion Companion = new TablesAPI$WifiReply$Companion();
    public final String status;

    public WifiResponse(String status) {
        this.status = status;
    }

    /** Deserialization constructor: bit i of seen is set when element i was read. */
    public WifiResponse(int seen, String status) {
        this.status = status;
    }

    /** The generated serializer, as Kotlin's {@code WifiResponse.serializer()}. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<WifiResponse> serializer() {
        return (kotlinx.serialization.KSerializer<WifiResponse>) (kotlinx.serialization.KSerializer<?>) WifiReplySerializer.INSTANCE;
    }
}
