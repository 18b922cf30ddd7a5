package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The table page's toolbar actions (AppUtils.tableSession): 开局 while the table can start a game,
 * which opens the start sheet (TableGame.actions). The content itself is not in the code.
 */
public final class SessionActionsLambda implements ComposableLambda, Function3<Object, Object, Object, Object> {
    public final CaptureTable table;
    public final FeedbackHost feedback;
    public final TableSession session;
    public final boolean canStart;
    public final boolean showStart;
    public final MutableValue starting;
    public final MutableValue pendingStart;

    public SessionActionsLambda(CaptureTable table, FeedbackHost feedback, TableSession session, boolean canStart, boolean showStart, MutableValue starting, MutableValue pendingStart) {
        this.table = table;
        this.feedback = feedback;
        this.session = session;
        this.canStart = canStart;
        this.showStart = showStart;
        this.starting = starting;
        this.pendingStart = pendingStart;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TableGame.INSTANCE.actions(this.table, this.session, this.canStart, this.showStart, Boolean.TRUE.equals(this.starting.getValue()),
                Composer.of(composer), 0);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
