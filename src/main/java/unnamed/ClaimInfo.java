package unnamed;

import com.gardenix.android.core.ClaimStatus$Companion;

/**
 * A claim as GET /claims/{id} reports it while it is polled.
 * The JSON keys follow the member names (snake_case); ClaimStatusSerializer reads and writes them.
 */
@SuppressWarnings("unchecked")
public final class ClaimInfo {
    public static final ClaimStatus$Companion Companion = new ClaimStatus$Companion();
    public final String claimId;
    public final String status;
    public final String tableId;
    public final String deviceId;
    public final String error;

    public ClaimInfo(String claimId, String status, String tableId, String deviceId, String error) {
        this.claimId = claimId;
        this.status = status;
        this.tableId = tableId;
        this.deviceId = deviceId;
        this.error = error;
    }

    /** Deserialization constructor: bit i of seen is set when element i was read. */
    public ClaimInfo(int seen, String claimId, String status, String tableId, String deviceId, String error) {
        this.claimId = claimId;
        this.status = status;
        this.tableId = tableId;
        this.deviceId = deviceId;
        this.error = error;
    }

    /** The generated serializer, as Kotlin's {@code ClaimInfo.serializer()}. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<ClaimInfo> serializer() {
        return (kotlinx.serialization.KSerializer<ClaimInfo>) (kotlinx.serialization.KSerializer<?>) ClaimStatusSerializer.INSTANCE;
    }
}
