package unnamed;

import com.gardenix.android.core.CaptureCommand$Companion;

/**
 * A live-game command for POST /tables/{id}/control: start, pause, resume or end.
 * The JSON keys follow the member names (snake_case); CaptureCommandSerializer reads and writes them.
 */
@SuppressWarnings("unchecked")
public final class ControlCommand {
    public static final CaptureCommand$Companion Companion = new CaptureCommand$Companion();
    public final String action;
    public final String sessionId;

    public ControlCommand(String action, String sessionId) {
        this.action = action;
        this.sessionId = sessionId;
    }

    /** Deserialization constructor: bit i of seen is set when element i was read. */
    public ControlCommand(int seen, String action, String sessionId) {
        if (1 != (seen & 1)) {
            ChatCard.throwMissingFields(seen, 1, CaptureCommandSerializer.INSTANCE.getDescriptor());
        }
        this.action = action;
        this.sessionId = sessionId;
    }

    /** The generated serializer, as Kotlin's {@code ControlCommand.serializer()}. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<ControlCommand> serializer() {
        return (kotlinx.serialization.KSerializer<ControlCommand>) (kotlinx.serialization.KSerializer<?>) CaptureCommandSerializer.INSTANCE;
    }
}
