/*
 * Keeps the arguments of one CommonUtils.HostLocalValue call, so the composer can rerun it when
 * that scope is invalidated. The composer comes from invoke's first argument, and the second
 * argument is ignored.
 */
package unnamed;

import kotlin.Unit;

/**
 * The restart block of CommonUtils.HostLocalValue: runs it again with the same arguments and bit 0
 * of the flags set.
 */
public final class HostLocalValueUpdate implements ComposeFunction2 {
    public final Object key;
    public final int index;
    public final HostLocalProvider hostLocalProvider;
    public final ComposableLambda content;
    public final int changed;

    public HostLocalValueUpdate(Object key, int index, HostLocalProvider hostLocalProvider, ComposableLambda content, int changed) {
        this.key = key;
        this.index = index;
        this.hostLocalProvider = hostLocalProvider;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Bit 0 is set before the flags are updated; for example, a stored changed of 6 is passed
        // on as 7.
        CommonUtils.HostLocalValue(this.key, this.index, this.hostLocalProvider, this.content, (Composer) composer,
                ArrayUtil.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
