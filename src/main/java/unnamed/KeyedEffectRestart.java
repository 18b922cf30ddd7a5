/*
 * Holds the arguments of one lifecycleKeyedEffect call so the Compose runtime can run it again
 * when its scope is invalidated. Nothing is recomputed: each stored value goes back as it was,
 * except the flag word.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

/**
 * Restart block of CommonUtilsKt.lifecycleKeyedEffect (kind 3): calls it again with the same keys, owner
 * and effects.
 */
public final class KeyedEffectRestart implements TwoArgFunction {
    public final Boolean key1;
    public final Object key2;
    public final LifecycleOwner owner;
    public final UnaryCallback effects;
    public final int changed;
    public final byte kind;

    public KeyedEffectRestart(Boolean key1, Object key2, LifecycleOwner owner, UnaryCallback effects, int changed, byte kind) {
        this.key1 = key1;
        this.key2 = key2;
        this.owner = owner;
        this.effects = effects;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The stored flag word is used, not the invoke argument, and bit 0 is set (Compose's force
        // bit) before updateChangedFlags.
        CommonUtilsKt.lifecycleKeyedEffect(key1, key2, owner, effects, (Composer) composer, ArrayUtils.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
