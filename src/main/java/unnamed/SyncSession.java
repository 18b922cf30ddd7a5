package unnamed;

/**
 * The device sync session of a table's capture page (cameras and board). Callers hand it around as
 * the owner of sync tasks; members are added here as their callers come in.
 */
public abstract class SyncSession {
    /** The table last submitted for syncing (SwitchCallback kind 23). */
    public CaptureTable table;

    /**
     * The wall clock in milliseconds that the recording screen's elapsed time is read against
     * (ScreenContentLambda case 0); a plain reading, so the shown time moves only on recomposition.
     */
    public final ValueSupplier clock = new MonotonicClock(0);

    public void submit(CaptureTable table) {
        this.table = table;
    }

    /**
     * Seconds the submitted table's session has run at nowMs (inferred: the session row's timer
     * reads it); 0 while no table or session is known.
     */
    public long elapsedSeconds(long nowMs) {
        CaptureTable current = this.table;
        return current == null || current.session == null ? 0L : current.session.elapsedSeconds(nowMs);
    }

    // The capture controls' reads and actions (CaptureControls, SessionActionHandler, TaskDispatcher
    // kind 4); the table's live session (TableSession) is the one sync session there is.

    /** Whether a control command for tableId failed and waits for 重试 (CaptureControls shows it then). */
    public abstract boolean isRunningFor(String tableId);

    /** Whether a control command other than action is in flight (that button is then disabled). */
    public abstract boolean isPendingOtherThan(String action);

    /** Sends the control command action (pause, resume, end) for the session. */
    public abstract void request(String action);

    /** Sends the failed control command for tableId again (重试, Launcher kind 15). */
    public abstract void retry(String tableId);

    /**
     * Why the session's last command failed, or null (the table's settings show it under their rows,
     * DeviceInfoContent); a session that sends none has none.
     */
    public String getErrorMessage() {
        return null;
    }
}
