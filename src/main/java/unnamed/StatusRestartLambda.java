/*
 * Stores a banner call's status and changed flags so the composer can replay it; invoke calls
 * AppUtils.statusBanner with them.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart block of AppUtils.statusBanner: composes the banner again for the same status.
 */
public final class StatusRestartLambda implements ComposableLambda {
    public final LinkStatus status;
    public final int changed;
    public final byte kind;

    public StatusRestartLambda(LinkStatus status, int changed, byte kind) {
        this.status = status;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The changedArg parameter is not read; the stored flags go on with bit 0 set.
        AppUtils.statusBanner(status, (Composer) composer, ArrayUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
