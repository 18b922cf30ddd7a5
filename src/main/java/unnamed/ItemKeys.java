package unnamed;

import java.util.List;

/**
 * The per-index key lambda LazyListScope.items(list, key) makes over a list, by kind: 0 is the key
 * function applied to the item at the index (RenderAction kind 0 passes the entries' id mapper).
 * No caller builds another kind.
 */
public final class ItemKeys implements ClickAction {
    public final kotlin.jvm.functions.Function1 key;
    public final List items;
    public final byte kind;

    public ItemKeys(kotlin.jvm.functions.Function1 key, List items, byte kind) {
        this.key = key;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        if (kind == 0) {
            return key.invoke(items.get(((Number) index).intValue()));
        }
        throw new IllegalStateException("kind " + kind);
    }
}
