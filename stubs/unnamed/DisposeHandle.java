package unnamed;

/** Kind 0: the release of an ActiveTracker use; the last active user cancels the tracker's job. */
public final class DisposeHandle implements EffectDisposer {
    public final boolean flag;
    public final Object target;
    public final byte kind;

    public DisposeHandle(boolean flag, Object target, byte kind) {
        this.flag = flag;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (this.kind != 0) {
            throw new IllegalStateException("kind " + this.kind);
        }
        ActiveTracker tracker = (ActiveTracker) this.target;
        // only an active use was counted, so only it is released
        if (this.flag) {
            tracker.activeCount--;
            if (tracker.activeCount == 0 && tracker.job != null) {
                tracker.job.cancel(null);
                tracker.job = null;
            }
        }
    }
}
