package unnamed;

/**
 * The seat records page of a session (ScreenContentLambda3 kind 8): the session once it is loaded,
 * the seats grouped by hand ranges, the names and avatars by player id, the viewer's id, and
 * whether the viewer may change who sat where. Members are what the page reads; the subtitle is
 * the table name and the hand count as the page's other headers show them.
 */
public final class SeatState {
    public SessionSummary summary;
    public final String selfId;
    public final boolean editable;
    /** List of PlayerGroup. */
    public final LazyValue2 seats = StateFactory.mutableState(java.util.Collections.emptyList());
    /** Map from player id to name. */
    public final LazyValue2 names = StateFactory.mutableState(java.util.Collections.emptyMap());
    /** Map from player id to avatar. */
    public final LazyValue2 avatars = StateFactory.mutableState(java.util.Collections.emptyMap());

    public SeatState(SessionSummary summary, String selfId, boolean editable) {
        this.summary = summary;
        this.selfId = selfId;
        this.editable = editable;
    }

    /** The table name and the session's hand count, or null before the session is loaded. */
    public final String subtitle() {
        SessionSummary session = summary;
        if (session == null) {
            return null;
        }
        String hands = LocalizedStrings.localize("{0} \u624b", handCount());
        return session.tableName != null ? session.tableName + " \u00b7 " + hands : hands;
    }

    /** Hands in the session, 0 before it is loaded. */
    public final int handCount() {
        SessionSummary session = summary;
        return session == null ? 0 : session.hands;
    }

    public final boolean canEdit() {
        return editable && summary != null;
    }
}
