package unnamed;

/**
 * Names one back handler: the composition position it was called from (the compound key hash) and
 * the owner it found.
 */
public final class HandlerIdentity {
    public final long keyHash;
    public final Object owner;

    public HandlerIdentity(long keyHash, Object owner) {
        this.keyHash = keyHash;
        this.owner = owner;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof HandlerIdentity)) {
            return false;
        }
        HandlerIdentity that = (HandlerIdentity) other;
        return keyHash == that.keyHash && java.util.Objects.equals(owner, that.owner);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(keyHash) * 31 + java.util.Objects.hashCode(owner);
    }
}
