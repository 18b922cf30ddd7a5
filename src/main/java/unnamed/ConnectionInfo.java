package unnamed;

import com.gardenix.android.core.CaptureSession$Companion;

/**
 * A table's current session as the table record carries it: id, state ("running", "paused"...),
 * start and end times in epoch milliseconds, and why it was paused.
 */
public final class ConnectionInfo {
    public static final CaptureSession$Companion Companion = new CaptureSession$Companion();
    public final String sessionId;
    public final String state;
    public final long startTime;
    public final Long endTime;
    public final String pauseReason;

    public ConnectionInfo(int seen, String sessionId, String state, long startTime, Long endTime, String pauseReason) {
        if (7 != (seen & 7)) {
            ChatCard.throwMissingFields(seen, 7, CaptureSessionSerializer.INSTANCE.getDescriptor());
        }
        this.sessionId = sessionId;
        this.state = state;
        this.startTime = startTime;
        this.endTime = (seen & 8) == 0 ? null : endTime;
        this.pauseReason = (seen & 16) == 0 ? null : pauseReason;
    }

    /** Seconds from the start to the end, or to nowMs while the session has not ended. */
    public final long elapsedSeconds(long nowMs) {
        long end = endTime != null ? endTime : nowMs;
        return Math.max(0L, end - startTime) / 1000L;
    }

    @Override
    public String toString() {
        return "CaptureSession(session_id=" + sessionId + ", state=" + state + ", start_time=" + startTime
                + ", end_time=" + endTime + ", pause_reason=" + pauseReason + ")";
    }
}
