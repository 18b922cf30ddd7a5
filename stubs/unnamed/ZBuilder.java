package unnamed;

import java.util.Map;

/**
 * Stands in for Compose foundation's LazySaveableStateHolder: the saveable-state holder of a lazy
 * layout's items, made from the parent registry, the restored values and the wrapped holder it
 * hands each item's content to. The stand-in registry restores nothing.
 */
public final class ZBuilder implements SaveableHolder {
    public final SaveableRegistry parentRegistry;
    public final Map restoredValues;
    public final SaveableHolder wrappedHolder;

    public ZBuilder(SaveableRegistry parentRegistry, Map restoredValues, SaveableHolder wrappedHolder) {
        this.parentRegistry = parentRegistry;
        this.restoredValues = restoredValues;
        this.wrappedHolder = wrappedHolder;
    }

    @Override
    public void provide(Object key, ComposableHandle content, Composer composer, int changed) {
        this.wrappedHolder.provide(key, content, composer, changed);
    }
}
