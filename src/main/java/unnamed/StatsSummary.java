package unnamed;

import java.util.LinkedHashMap;

/** A session's stats for one user: the session, the per-player map and the user key. */
public final class StatsSummary {
    public final SessionData session;
    public final LinkedHashMap stats;
    public final String userKey;

    public StatsSummary(SessionData session, LinkedHashMap stats, String userKey) {
        this.session = session;
        this.stats = stats;
        this.userKey = userKey;
    }
}
