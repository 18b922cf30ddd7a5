package unnamed;

/**
 * The account a seat-change lookup found (SeatChangeLookup's existing account): its id and name.
 * The JSON keys follow the member names; SeatChangeOutcomeSerializer reads and writes them.
 */
public final class SeatChangeOutcome {
    public final String id;
    public final String name;

    public SeatChangeOutcome(String id, String name) {
        this.id = id;
        this.name = name;
    }

    /** Deserialization constructor: bit i of seen is set when element i was read. */
    public SeatChangeOutcome(int seen, String id, String name) {
        this.id = (seen & 1) == 0 ? null : id;
        this.name = (seen & 2) == 0 ? null : name;
    }

    @Override
    public final String toString() {
        return "Account(id=" + id + ", name=" + name + ')';
    }
}
