package unnamed;

/**
 * Table meta a reader request carries (ReaderHandler.meta): the broadcast token, when the table
 * has one, and the table's number and label (SharedHelpers.broadcastKey, matchesCandidate).
 */
public final class Meta {
    public final String token;
    public final Integer number;
    public final String label;

    public Meta(String token, Integer number, String label) {
        this.token = token;
        this.number = number;
        this.label = label;
    }
}
