package unnamed;

import com.gardenix.android.core.Broadcast$Stream$Companion;

/**
 * A media address the server signs for a while: the url and, when it lapses, expires_at
 * (ISO-8601).
 */
public final class ClipMedia {
    public static final Broadcast$Stream$Companion Companion = new Broadcast$Stream$Companion();
    public final String url;
    public final String expiresAt;

    public ClipMedia(int seen, String url, String expiresAt) {
        if (1 != (seen & 1)) {
            ChatCard.throwMissingFields(seen, 1, StreamSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.url = url;
        this.expiresAt = (seen & 2) == 0 ? null : expiresAt;
    }

    public ClipMedia(String url, String expiresAt) {
        this.url = url;
        this.expiresAt = expiresAt;
    }

    // An address without an expiry never lapses.
    public final boolean isExpired(long nowMillis) {
        return this.expiresAt != null && java.time.Instant.parse(this.expiresAt).toEpochMilli() <= nowMillis;
    }

    /** Whether the address can still be played at nowMillis (not expired). */
    public final boolean isValidAt(long nowMillis) {
        return !isExpired(nowMillis);
    }
}
