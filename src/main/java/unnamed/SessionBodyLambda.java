/*
 * Holds the table page's body block together with its captures: the table, an ownership flag, the
 * navigator, the session and three mutable values. When the block is composed, it renders
 * TableBody for the table and session with the navigator and a changed mask of zero. Both invoke
 * forms end in that same single call.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The table page's body (AppUtils.tableSession): its content is not in the code; it shows the
 * table's devices (TableBody, over the page's TableSession).
 */
public final class SessionBodyLambda implements ComposableLambda, Function3<Object, Object, Object, Object> {
    public final CaptureTable table;
    public final boolean owned;
    public final Navigator navigator;
    public final TableSession session;
    public final MutableValue showSettings;
    public final MutableValue message;
    public final MutableValue pendingStart;

    public SessionBodyLambda(CaptureTable table, boolean owned, Navigator navigator, TableSession session, MutableValue showSettings, MutableValue message, MutableValue pendingStart) {
        this.table = table;
        this.owned = owned;
        this.navigator = navigator;
        this.session = session;
        this.showSettings = showSettings;
        this.message = message;
        this.pendingStart = pendingStart;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Only table, session and navigator are passed to TableBody here. The composer arrives as
        // a plain Object and is wrapped through Composer.of before the call.
        TableBody.INSTANCE.render(this.table, this.session, this.navigator, Composer.of(composer), 0);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * This form ignores the scope argument, so the block can also be called as a three-argument
     * composable lambda.
     */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
