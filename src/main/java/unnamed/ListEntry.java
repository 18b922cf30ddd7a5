package unnamed;

/** One entry of a listing, known by its id (StateTask matches entries to an anchor by id). */
public final class ListEntry {
    public final String id;

    public ListEntry(String id) {
        this.id = id;
    }
}
