package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The session state dialog's content (AppUtils.stateDialog, kind 18).
 * The content itself is not in the code and nothing calls that screen, so invoking it throws.
 */
public final class SessionDialogContent implements ComposableLambda, Function3<Object, Object, Object, Object> {
    public final TableSession session;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final byte kind;

    public SessionDialogContent(TableSession session, kotlin.jvm.functions.Function0 onDismiss, byte kind) {
        this.session = session;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("SessionDialogContent kind " + kind + ": content not in the code");
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("SessionDialogContent kind " + kind + ": content not in the code");
    }
}
