package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of a composable over a presence record and a time, chosen by kind: 2 is
 * AppUtils2.OrderTimeSummary (the seat's 入座 / 已坐 times at that time).
 */
public final class RestartModelLongInt implements Function2<Object, Object, Object> {
    public final PresenceRecord record;
    public final long time;
    public final int changed;
    public final byte kind;

    public RestartModelLongInt(PresenceRecord record, long time, int changed, byte kind) {
        this.record = record;
        this.time = time;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        if (kind != 2) {
            throw new IllegalStateException("RestartModelLongInt kind " + kind);
        }
        AppUtils2.OrderTimeSummary(record, time, (Composer) composer, ArrayUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
