package unnamed;

/** The session is paused; since is when it paused, null when unknown. */
public final class SeatPaused extends HandRules {
    public final Long since;

    public SeatPaused(Long since) {
        this.since = since;
    }
}
