/*
 * Compose calls this block when the lifecycleScopeEffect group needs to run again. It replays the
 * call with the captured owner, scope holder and effects.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

/**
 * Restart block of CommonUtilsKt.lifecycleScopeEffect (kind 10): calls it again with the same owner,
 * scope holder and effects.
 */
public final class ScopeEffectRestart implements TwoArgFunction {
    public final LifecycleOwner owner;
    public final LifecycleScopeHolder scopeHolder;
    public final UnaryCallback effects;
    public final int changed;
    public final byte kind;

    public ScopeEffectRestart(LifecycleOwner owner, LifecycleScopeHolder scopeHolder, UnaryCallback effects, int changed, byte kind) {
        this.owner = owner;
        this.scopeHolder = scopeHolder;
        this.effects = effects;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The flags come from the stored changed value with bit 0 set, passed through
        // ArrayUtils.updateChangedFlags. The changed argument Compose passes to invoke is not
        // read.
        CommonUtilsKt.lifecycleScopeEffect(owner, scopeHolder, effects, (Composer) composer, ArrayUtils.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
