package unnamed;

/** The player left the seat at since. */
public final class SeatLeft extends HandRules {
    public final long since;

    public SeatLeft(long since) {
        this.since = since;
    }
}
