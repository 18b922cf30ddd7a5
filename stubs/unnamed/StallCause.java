package unnamed;

/**
 * Stands in for media3's StuckPlayerException: the kind of stuck state (4: playback suppressed for
 * too long) and the timeout in ms after which it counted as stuck.
 */
public final class StallCause extends IllegalStateException {
    public final int stuckType;
    public final int timeoutMs;

    public StallCause(int stuckType, int timeoutMs) {
        super("Player stuck: type " + stuckType + " for " + timeoutMs + " ms");
        this.stuckType = stuckType;
        this.timeoutMs = timeoutMs;
    }
}
