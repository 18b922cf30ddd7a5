package unnamed;

/**
 * Identity of a replay request's media, compared to tell whether a queued player item belongs to a
 * new request. Inferred: it holds the request's broadcast key.
 */
public final class MediaIdentity {
    public final String key;

    public MediaIdentity(String key) {
        key.getClass();
        this.key = key;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof MediaIdentity && key.equals(((MediaIdentity) other).key);
    }

    @Override
    public final int hashCode() {
        return key.hashCode();
    }

    @Override
    public final String toString() {
        return "MediaIdentity(key=" + key + ")";
    }
}
