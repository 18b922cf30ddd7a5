/*
 * Recomposes AppUtils.tableSession with the route and session captured when this restart block was
 * built, each time the composer restarts that block.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart block of AppUtils.tableSession: composes it again for the same route and session.
 */
public final class TableSessionRestart implements ComposableLambda {
    public final TableRoute route;
    public final TableSession session;
    public final int changed;

    public TableSessionRestart(TableRoute route, TableSession session, int changed) {
        this.route = route;
        this.session = session;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Bit 1 is set on the stored changed flags before ArrayUtils.updateChangedFlags adjusts
        // them for the new call.
        AppUtils.tableSession(route, session, (Composer) composer, ArrayUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
