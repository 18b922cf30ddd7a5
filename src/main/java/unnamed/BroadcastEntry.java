package unnamed;

import java.util.Set;

/**
 * A cached broadcast with the session ids it was fetched for (BroadcastRepository's memory and
 * disk cache). It serves a request only for one of those sessions (inferred from the decode
 * step's session ids and isValidFor).
 */
public final class BroadcastEntry {
    public final Broadcast broadcast;
    public final Set<String> sessionIds;

    public BroadcastEntry(Broadcast broadcast, Set<String> sessionIds) {
        this.broadcast = broadcast;
        this.sessionIds = sessionIds;
    }

    public final boolean isValidFor(ReaderHandler handler) {
        SessionSummary session = handler.session;
        return sessionIds.contains(session != null ? session.sessionId : null);
    }
}
