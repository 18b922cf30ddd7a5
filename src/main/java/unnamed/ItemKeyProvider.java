package unnamed;

import java.util.List;

/**
 * The per-index lambdas LazyListScope.items(list) makes over a list (MultiTaskAction kind 2 passes
 * kind 1 as the content type, RenderAction kind 0 passes kind 0). Kinds 0 and 1 are the content
 * type of items(list) without one: null for every item. No caller builds another kind.
 */
public final class ItemKeyProvider implements ClickAction {
    public final List items;
    public final byte kind;

    public ItemKeyProvider(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        if (kind == 0 || kind == 1) {
            // The item is looked up as items(list) does, then the default content type is null.
            items.get(((Number) index).intValue());
            return null;
        }
        throw new IllegalStateException("kind " + kind);
    }
}
