/*
 * Carries one record and the changed flags from its last composition so the matching AppUtils
 * screen can be composed again with the composer it is given.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart block of AppUtils' record screens: kind 1 composes recordScreen again, kind 2
 * summaryScreen, for the same record.
 */
public final class RecordRestartLambda implements ComposableLambda {
    public final GameRecord record;
    public final int changed;
    public final byte kind;

    public RecordRestartLambda(GameRecord record, int changed, byte kind) {
        this.record = record;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Only 2 picks summaryScreen; every other kind, not just 1, goes to recordScreen, each
        // with the stored flags' lowest bit set.
        if (kind == 2) {
            AppUtils.summaryScreen(record, (Composer) composer, ArrayUtils.updateChangedFlags(this.changed | 1));
        } else {
            AppUtils.recordScreen(record, (Composer) composer, ArrayUtils.updateChangedFlags(this.changed | 1));
        }
        return Unit.INSTANCE;
    }
}
