package unnamed;

import kotlin.Unit;

/**
 * Restart block of AppUtils.tableScreen: composes the table page again for the same route.
 */
public final class TableRestartLambda implements ComposableLambda {
    public final TableRoute route;
    public final int changed;
    public final byte kind;

    public TableRestartLambda(TableRoute route, int changed, byte kind) {
        this.route = route;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        AppUtils.tableScreen(route, (Composer) composer, ArrayUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
