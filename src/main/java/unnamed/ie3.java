package unnamed;

/**
 * The runtime's mutableStateOf, and the facts of a session as the session page's fetch weighs them
 * (e), under their obfuscated holder.
 */
public final class ie3 {
    private ie3() {
    }

    public static RuntimeState p(Object value) {
        return RuntimeState.of(value);
    }

    /**
     * The facts of session for the viewer me, as far as the fetch weighs them (ScoredFetchJob: its
     * phase, which the summary alone decides); the gate's loaded parts are not read.
     */
    public static SessionFacts e(SessionSummary session, Gate gate, String me) {
        return new SessionFacts(session, null, null, null, java.util.Collections.emptyList(), me, false, null);
    }
}
