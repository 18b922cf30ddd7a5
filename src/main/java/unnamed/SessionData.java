package unnamed;

/** The session whose stats are shown (inferred: only passed to StatsSummary). */
public final class SessionData {
}
