/*
 * Keeps every argument of one SaveableItem call, so the runtime can recompose that item with the
 * same provider, holder, index and key.
 */
package unnamed;

import kotlin.Unit;

/** The restart block of ComposeUiHelpers.SaveableItem: runs it again with bit 0 of the flags set. */
public final class ItemRestartLambda implements ComposeFunction2 {
    public final ItemProvider provider;

    public final Object holder;

    public final int index;

    public final Object key;

    public final int changed;

    public ItemRestartLambda(ItemProvider provider, Object holder, int index, Object key, int changed) {
        this.provider = provider;
        this.holder = holder;
        this.index = index;
        this.key = key;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The changed argument from the runtime is ignored; the stored flags get bit 0 before
        // updateChangedFlags, e.g. 6 becomes 7.
        ComposeUiHelpers.SaveableItem(this.provider, this.holder, this.index, this.key, (Composer) composer,
                ArrayUtil.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
