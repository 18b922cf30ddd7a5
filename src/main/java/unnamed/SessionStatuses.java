package unnamed;

/**
 * The session statuses and the mapping from a table's session record to them. Callers compare with
 * ==, so running, finished, closed and none are single instances; a paused status carries its time.
 */
public final class SessionStatuses {
    public static final SessionStatus running = new SessionStatus("running");
    public static final SessionStatus RUNNING = running;
    public static final SessionStatus finished = new SessionStatus("finished");
    public static final SessionStatus closed = new SessionStatus("closed");
    public static final SessionStatus none = new SessionStatus("none");

    /**
     * The recording screen's status while nothing is uploading and no replay is ready: the replay
     * being built (生成回放), the end-of-game screen's WifiTableCrypto.VARIANT_6.
     */
    public static final RecordingStatus noRecording = WifiTableCrypto.VARIANT_6;

    private SessionStatuses() {
    }

    /**
     * The status of the table's session from its "state": running, paused, finished,
     * closed; no table, no session or another state gives none. The record has no pause time of
     * its own, so a paused status carries the session's end time when the server sets it.
     */
    public static SessionStatus statusOf(CaptureTable table) {
        ConnectionInfo session = table != null ? table.session : null;
        return statusOf(session != null ? session.state : null, session != null ? session.endTime : null);
    }

    /** The status of the session a presence row belongs to (its session_state and paused_at). */
    public static SessionStatus statusOf(PresenceRecord record) {
        return record != null ? statusOf(record.sessionState, record.pausedAt) : none;
    }

    private static SessionStatus statusOf(String state, Long pausedAt) {
        if (state == null) {
            return none;
        }
        switch (state) {
            case "running":
                return running;
            case "paused":
                return new PausedStatus(pausedAt);
            case "finished":
                return finished;
            case "closed":
                return closed;
            default:
                return none;
        }
    }
}
