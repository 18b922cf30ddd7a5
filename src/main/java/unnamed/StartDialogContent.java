package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The start confirmation's content (AppUtils.tableSession, shown while pendingStart is set).
 * The content itself is not in the code and nothing calls that screen, so invoking it throws.
 */
public final class StartDialogContent implements ComposableLambda, Function3<Object, Object, Object, Object> {
    public final TableSession session;
    public final LinkStatus status;
    public final FeedbackHost feedback;
    public final boolean silent;
    public final MutableValue starting;
    public final MutableValue pendingStart;
    public final MutableValue showClose;

    public StartDialogContent(TableSession session, LinkStatus status, FeedbackHost feedback, boolean silent, MutableValue starting, MutableValue pendingStart, MutableValue showClose) {
        this.session = session;
        this.status = status;
        this.feedback = feedback;
        this.silent = silent;
        this.starting = starting;
        this.pendingStart = pendingStart;
        this.showClose = showClose;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("StartDialogContent: content not in the code");
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("StartDialogContent: content not in the code");
    }
}
