/*
 * Holds a callback and one item, so a row's click can hand that item on without capturing anything
 * else.
 */
package unnamed;

/** A list row's click (kind 26): opens the row's item through onOpen. */
public final class ItemClickLambda implements Callback0 {
    public final Callback1 onOpen;
    public final Object item;
    public final byte kind;

    public ItemClickLambda(Callback1 onOpen, Object item, byte kind) {
        this.onOpen = onOpen;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Any kind other than 26 throws before onOpen runs.
        if (kind != 26) {
            throw new IllegalArgumentException("ItemClickLambda kind " + kind);
        }
        onOpen.invoke(item);
        return kotlin.Unit.INSTANCE;
    }
}
