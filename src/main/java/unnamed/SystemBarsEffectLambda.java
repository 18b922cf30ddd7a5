package unnamed;

import kotlin.Unit;

/**
 * The restart block of ComposeUtils.SystemBarsEffect (kind 0): runs it again with bit 0 of the
 * flags set.
 */
public final class SystemBarsEffectLambda implements ComposeFunction2 {
    public final boolean enabled;

    public final int changed;

    public final byte kind;

    public SystemBarsEffectLambda(boolean enabled, int changed, byte kind) {
        this.enabled = enabled;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposeUtils.SystemBarsEffect(ArrayUtil.updateChangedFlags(this.changed | 1), (Composer) composer, this.enabled);
        return Unit.INSTANCE;
    }
}
