package unnamed;

import kotlin.Unit;

/**
 * The content ComposeUiHelpers.SaveableItem provides under an item's key: the provider's item at
 * index. Runs only while the flags do not say it may be skipped.
 */
public final class ItemContent implements ComposeFunction2 {
    public final int index;

    public final ItemProvider provider;

    public final Object key;

    public ItemContent(int index, ItemProvider provider, Object key) {
        this.index = index;
        this.provider = provider;
        this.key = key;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            this.provider.Item(this.index, this.key, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
