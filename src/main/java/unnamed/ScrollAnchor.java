package unnamed;

/** The list entry a list scrolls to, known by its id (matched against ListEntry.id). */
public final class ScrollAnchor {
    public final String id;

    public ScrollAnchor(String id) {
        this.id = id;
    }
}
