/*
 * Carries an email and an optional session id; the bit-mask constructor is the serializer's, the
 * plain one is for direct use.
 */
package unnamed;

import com.gardenix.android.core.EmailLookupRequest$Companion;

/**
 * Looks a person up by email for a table's session.
 */
public final class EmailLookupRequest {
    public static final EmailLookupRequest$Companion Companion = new EmailLookupRequest$Companion();
    public final String email;
    public final String sessionId;

    public EmailLookupRequest(int seen, String email, String sessionId) {
        // email (bit 0) is required; without it ChatCard.throwMissingFields reports the gap
        // against the serializer's descriptor.
        if (1 != (seen & 1)) {
            ChatCard.throwMissingFields(seen, 1, EmailLookupRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.email = email;
        // Bit 1 clear means session_id was absent, so sessionId stays null.
        this.sessionId = (seen & 2) == 0 ? null : sessionId;
    }

    public EmailLookupRequest(String email, String sessionId) {
        this.email = email;
        this.sessionId = sessionId;
    }
}
