package unnamed;

/** One opponent in the list: id, name, avatar and the shared hand counts. */
public final class OpponentRow {
    public final String id;
    public final String name;
    public final String avatarUrl;
    public final HandCounts counts;

    public OpponentRow(String id, String name, String avatarUrl, HandCounts counts) {
        this.id = id;
        this.name = name;
        this.avatarUrl = avatarUrl;
        this.counts = counts;
    }
}
