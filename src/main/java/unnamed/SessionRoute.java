package unnamed;

/**
 * The route of one session's page in the Sessions tab (TaskDispatcher kind 21 navigates to it from
 * a played session). Equality and hash depend only on summary, so routes with equal summaries are
 * interchangeable.
 */
public final class SessionRoute {
    public final SessionSummary summary;

    public SessionRoute(SessionSummary summary) {
        this.summary = summary;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionRoute)) {
            return false;
        }
        return ObjUtils.areEqual(this.summary, ((SessionRoute) other).summary);
    }

    @Override
    public final int hashCode() {
        return this.summary.hashCode();
    }

    @Override
    public final String toString() {
        return "SessionRoute(summary=" + this.summary + ")";
    }
}
