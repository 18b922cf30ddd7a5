package unnamed;

/** An entry of LeaderboardState: its id keys the entry's composition group. */
public final class EntryItem {
    public final long id;

    public EntryItem(long id) {
        this.id = id;
    }
}
