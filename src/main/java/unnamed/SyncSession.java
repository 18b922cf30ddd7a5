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

    /**
     * The suspend function ContinuationState is the frame of: reads the session again (GET
     * /tables/{id}, WifiNetworksParts' refresh) and hands back the pending request it was called
     * with, which the frame keeps across the read, so the caller can tell whether its request is
     * still the pending one (as CleanupRunnable kind 9 compares a RequestHolder's). Inferred: the
     * frame keeps only the request, and the session's one suspending read is its refresh.
     */
    public Object observeState(PendingRequest request, kotlin.coroutines.Continuation completion) {
        ContinuationState frame = null;
        if (completion instanceof ContinuationState) {
            ContinuationState resumed = (ContinuationState) completion;
            if ((resumed.label & Integer.MIN_VALUE) != 0) {
                resumed.label -= Integer.MIN_VALUE;
                frame = resumed;
            }
        }
        if (frame == null) {
            frame = new ContinuationState(this, (kotlin.coroutines.jvm.internal.ContinuationImpl) completion);
        }
        switch (frame.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(frame.result);
                frame.callerJob = request;
                frame.label = 1;
                if (WifiNetworksPartsKt.refresh(this, frame) == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(frame.result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return frame.callerJob;
    }
}
