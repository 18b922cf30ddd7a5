package unnamed;

import kotlin.Unit;

/**
 * Restart block of AppUtils.updateCheckRow: composes the row again for the same device and result
 * callback. Kind 0 is installed on the offline path, kind 1 on the normal one; both restart the
 * same row.
 */
public final class UpdateRowRestartLambda implements ComposableLambda {
    public final CaptureDevice entry;
    public final ValueCallback onResult;
    public final int changed;
    public final byte kind;

    public UpdateRowRestartLambda(CaptureDevice entry, ValueCallback onResult, int changed, byte kind) {
        this.entry = entry;
        this.onResult = onResult;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        AppUtils.updateCheckRow(entry, onResult, (Composer) composer, ArrayUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
