/*
 * Stores one AppUtils.tableContent call's route, table and change flags, and on invoke composes
 * tableContent again with them on the given composer, setting bit 0 of the flags. Neither kind nor
 * the second argument is read.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart block of AppUtils.tableContent: composes it again for the same route and table (kind 19).
 */
public final class TableContentRestart implements ComposableLambda {
    public final byte kind;
    public final int changed;
    public final TableRoute route;
    public final CaptureTable table;

    public TableContentRestart(byte kind, int changed, TableRoute route, CaptureTable table) {
        this.kind = kind;
        this.changed = changed;
        this.route = route;
        this.table = table;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        AppUtils.tableContent(route, table, (Composer) composer, ArrayUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
