package unnamed;

import com.gardenix.android.core.ControlOutcome$Companion;

/**
 * The answer to a control command: the table's capture session as it now stands.
 * The JSON keys follow the member names (snake_case); ControlOutcomeSerializer reads and writes them.
 */
@SuppressWarnings("unchecked")
public final class ControlResponse {
    public static final ControlOutcome$Companion Companion = new ControlOutcome$Companion();
    public final ConnectionInfo state;

    public ControlResponse(ConnectionInfo state) {
        this.state = state;
    }

    /** Deserialization constructor: bit i of seen is set when element i was read. */
    public ControlResponse(int seen, ConnectionInfo state) {
        this.state = state;
    }

    /** The generated serializer, as Kotlin's {@code ControlResponse.serializer()}. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<ControlResponse> serializer() {
        return (kotlinx.serialization.KSerializer<ControlResponse>) (kotlinx.serialization.KSerializer<?>) ControlOutcomeSerializer.INSTANCE;
    }
}
