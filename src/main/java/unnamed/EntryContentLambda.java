/*
 * Holds the device page's table, session, navigator, route and four mutable values for its body.
 * Both invoke forms throw IllegalStateException instead of composing anything.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The device page's body (AppUtils.entryScreen).
 * The content itself is not in the code and nothing calls that screen, so invoking it throws.
 */
public final class EntryContentLambda implements ComposableLambda, Function3<Object, Object, Object, Object> {
    public final Object entry;
    public final CaptureTable table;
    public final boolean owned;
    public final TableSession session;
    public final Navigator navigator;
    public final EntryRoute route;
    public final MutableValue message;
    public final MutableValue showHistory;
    public final MutableValue showConfirm;
    public final MutableValue pendingAction;

    /**
     * Every argument is stored as given, with no null checks. The four MutableValue fields are
     * kept as the same objects, so they stay shared with whoever passed them in.
     */
    public EntryContentLambda(Object entry, CaptureTable table, boolean owned, TableSession session, Navigator navigator, EntryRoute route, MutableValue message, MutableValue showHistory, MutableValue showConfirm, MutableValue pendingAction) {
        this.entry = entry;
        this.table = table;
        this.owned = owned;
        this.session = session;
        this.navigator = navigator;
        this.route = route;
        this.message = message;
        this.showHistory = showHistory;
        this.showConfirm = showConfirm;
        this.pendingAction = pendingAction;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Whether called as a two-argument composable or a three-argument scoped one, the result
        // is the same exception, so a caller reaching either form fails at that point.
        throw new IllegalStateException("EntryContentLambda: content not in the code");
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("EntryContentLambda: content not in the code");
    }
}
