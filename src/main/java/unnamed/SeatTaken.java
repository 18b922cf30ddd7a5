package unnamed;

/** Someone else took the player's seat at since; takenBy is their name, null when unknown. */
public final class SeatTaken extends HandRules {
    public final long since;
    public final String takenBy;

    public SeatTaken(long since, String takenBy) {
        this.since = since;
        this.takenBy = takenBy;
    }
}
