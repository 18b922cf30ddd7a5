package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The session history dialog's content (AppUtils.detailScreen kind 0, entryScreen kind 1).
 * The content itself is not in the code and nothing calls that screen, so invoking it throws.
 */
public final class HistoryLambda implements ComposableLambda, Function3<Object, Object, Object, Object> {
    public final TableSession session;
    public final MutableValue showHistory;
    public final byte kind;

    public HistoryLambda(TableSession session, MutableValue showHistory, byte kind) {
        this.session = session;
        this.showHistory = showHistory;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("HistoryLambda kind " + kind + ": content not in the code");
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("HistoryLambda kind " + kind + ": content not in the code");
    }
}
