package unnamed;

import kotlin.Unit;

/**
 * Blocks of AppUtils' table screens around one session: kind 2 is renameScreen's restart block
 * (composes it again for the same session); kind 3 is the table settings dialog's content, which
 * is not in the code (nothing calls the table screens), so invoking it throws.
 */
public final class SessionLambda implements ComposableLambda {
    public final TableSession session;
    public final int changed;
    public final byte kind;

    public SessionLambda(TableSession session, int changed, byte kind) {
        this.session = session;
        this.changed = changed;
        this.kind = kind;
    }

    public SessionLambda(TableSession session, byte kind) {
        this(session, 0, kind);
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (kind != 2) {
            throw new IllegalStateException("SessionLambda kind " + kind + ": content not in the code");
        }
        AppUtils.renameScreen(session, (Composer) composer, ArrayUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
