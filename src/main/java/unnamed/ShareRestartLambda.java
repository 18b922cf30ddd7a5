package unnamed;

import kotlin.Unit;

/**
 * Restart block of AppUtils.shareScreen: composes it again with the same record, back flag and defaults mask.
 */
public final class ShareRestartLambda implements ComposableLambda {
    public final GameRecord record;
    public final boolean back;
    public final int changed;
    public final int defaults;
    public final byte kind;

    public ShareRestartLambda(GameRecord record, boolean back, int changed, int defaults, byte kind) {
        this.record = record;
        this.back = back;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        AppUtils.shareScreen(record, back, (Composer) composer, ArrayUtils.updateChangedFlags(this.changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
