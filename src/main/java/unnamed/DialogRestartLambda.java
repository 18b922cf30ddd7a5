/*
 * Re-enters AppUtils.stateDialog with the captured session and onDismiss whenever the restart
 * scope reruns.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart block of AppUtils.stateDialog: shows the dialog again for the same session.
 */
public final class DialogRestartLambda implements ComposableLambda {
    public final TableSession session;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final int changed;
    public final byte kind;

    public DialogRestartLambda(TableSession session, kotlin.jvm.functions.Function0 onDismiss, int changed, byte kind) {
        this.session = session;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The stored flags get bit 0 set and pass through ArrayUtils.updateChangedFlags; the
        // invocation's own changed argument is ignored.
        AppUtils.stateDialog(session, onDismiss, (Composer) composer, ArrayUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
