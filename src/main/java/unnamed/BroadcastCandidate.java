package unnamed;

/**
 * A broadcast a reader request may belong to (SharedHelpers.matchesCandidate): whether it is live,
 * the device identifier and serial, and the table number and label it is for.
 */
public final class BroadcastCandidate {
    public final boolean active;
    public final String identifier;
    public final String serial;
    public final Integer number;
    public final String label;

    public BroadcastCandidate(boolean active, String identifier, String serial, Integer number, String label) {
        this.active = active;
        this.identifier = identifier;
        this.serial = serial;
        this.number = number;
        this.label = label;
    }
}
