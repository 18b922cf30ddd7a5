package unnamed;

import com.gardenix.android.core.EmailLookup$Companion;

/**
 * The answer to POST /tables/{id}/people/lookup: what the e-mail address matches.
 * The JSON keys follow the member names (snake_case); EmailLookupSerializer reads and writes them.
 */
@SuppressWarnings("unchecked")
public final class EmailLookupResponse {
    public static final EmailLookup$Companion Companion = new EmailLookup$Companion();
    public final String outcome;
    public final String playerId;
    public final String displayName;

    public EmailLookupResponse(String outcome, String playerId, String displayName) {
        this.outcome = outcome;
        this.playerId = playerId;
        this.displayName = displayName;
    }

    /** Deserialization constructor: bit i of seen is set when element i was read. */
    public EmailLookupResponse(int seen, String outcome, String playerId, String displayName) {
        this.outcome = outcome;
        this.playerId = playerId;
        this.displayName = displayName;
    }

    /** The generated serializer, as Kotlin's {@code EmailLookupResponse.serializer()}. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<EmailLookupResponse> serializer() {
        return (kotlinx.serialization.KSerializer<EmailLookupResponse>) (kotlinx.serialization.KSerializer<?>) EmailLookupSerializer.INSTANCE;
    }
}
