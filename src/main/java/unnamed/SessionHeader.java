package unnamed;

/** The favourites list's header above a session's hands: "date · table"; keyed by the first hand's id (inferred: the list passes that id). */
public final class SessionHeader implements FavoriteListItem {
    public final String id;
    public final String label;

    public SessionHeader(String id, String label) {
        this.id = id;
        this.label = label;
    }

    /** Prefixed so the header's key differs from its first hand's row key. */
    @Override
    public String getId() {
        return "header:" + id;
    }
}
