/*
 * Holds the table, the ownership flag, the session, the feedback host, the repository, the
 * navigator and three mutable values of a table detail page. It implements both the two-argument
 * and the three-argument composable call shapes, and each of them throws IllegalStateException, so
 * the stored fields are never read here.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The table detail page's body (AppUtils.detailScreen).
 * The content itself is not in the code and nothing calls that screen, so invoking it throws.
 */
public final class DetailContentLambda implements ComposableLambda, Function3<Object, Object, Object, Object> {
    public final CaptureTable table;
    public final boolean owned;
    public final TableSession session;
    public final FeedbackHost feedback;
    public final Repository repository;
    public final Navigator navigator;
    /**
     * The three mutable values are kept as given, and no member of this class reads or writes
     * them.
     */
    public final MutableValue message;
    public final MutableValue showHistory;
    public final MutableValue pendingAction;

    public DetailContentLambda(CaptureTable table, boolean owned, TableSession session, FeedbackHost feedback, Repository repository, Navigator navigator, MutableValue message, MutableValue showHistory, MutableValue pendingAction) {
        this.table = table;
        this.owned = owned;
        this.session = session;
        this.feedback = feedback;
        this.repository = repository;
        this.navigator = navigator;
        this.message = message;
        this.showHistory = showHistory;
        this.pendingAction = pendingAction;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("DetailContentLambda: content not in the code");
    }

    /**
     * The three-argument form takes a scope before the composer and the changed flags, and it
     * fails in the same way as the two-argument form.
     */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("DetailContentLambda: content not in the code");
    }
}
