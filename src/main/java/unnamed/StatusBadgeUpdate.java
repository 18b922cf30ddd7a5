package unnamed;

import kotlin.Unit;

/**
 * The restart block of ComposeUtils.StatusBadge (kind 2): runs it again with bit 0 of the flags
 * set.
 */
public final class StatusBadgeUpdate implements ComposeFunction2 {
    public final byte kind;

    public final int changed;

    public final HealthLevel status;

    public final String text;

    public StatusBadgeUpdate(byte kind, int changed, HealthLevel status, String text) {
        this.kind = kind;
        this.changed = changed;
        this.status = status;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposeUtils.StatusBadge(this.status, this.text, (Composer) composer, ArrayUtil.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
