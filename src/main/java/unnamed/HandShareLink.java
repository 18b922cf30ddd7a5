package unnamed;

import com.gardenix.android.replay.HandShareLink$Companion;

/**
 * A share link of a hand (HandShareLink), the answer to POST /hands/{id}/share-link (HandTask kind
 * 6): the invite link the shared card's QR code carries, and when it stops being valid (an ISO
 * instant; null when the server gives none, and the card then says 三天内有效). The keys follow the
 * member names in snake_case; HandShareLinkSerializer reads and writes them.
 */
public final class HandShareLink {
    public static final HandShareLink$Companion Companion = new HandShareLink$Companion();
    public final String link;
    public final String expiresAt;

    public HandShareLink(String link, String expiresAt) {
        this.link = link;
        this.expiresAt = expiresAt;
    }

    /** Deserialization constructor: bit i of seen is set when element i was read. */
    public HandShareLink(int seen, String link, String expiresAt) {
        this.link = link;
        this.expiresAt = expiresAt;
    }

    /** The generated serializer, as Kotlin's {@code HandShareLink.serializer()}. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<HandShareLink> serializer() {
        return (kotlinx.serialization.KSerializer<HandShareLink>) (kotlinx.serialization.KSerializer<?>) HandShareLinkSerializer.INSTANCE;
    }

    @Override
    public final String toString() {
        return "HandShareLink(link=" + link + ", expires_at=" + expiresAt + ")";
    }
}
