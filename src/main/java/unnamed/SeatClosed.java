package unnamed;

/** The session (or the seat) ended; since is the closing time, null when unknown. */
public final class SeatClosed extends HandRules {
    public final Long since;

    public SeatClosed(Long since) {
        this.since = since;
    }
}
