package unnamed;

/**
 * Stand-in for Compose foundation's LazyLayoutPinnableItem: one lazy item that can be pinned.
 * state holds the parent pinnable container (the one the composition local gave); while the item
 * holds pins (refCount), it is in its pinned list and holds a pin on that parent (activeValue).
 */
public final class HostLocalHolder {
    public final Object key;
    public final HostLocalProvider pinnedItems;
    public int index = -1;
    public int refCount;
    public HostLocalHolder activeValue;
    public final StateCell state = CardHelper.createState(null);

    public HostLocalHolder(Object key, HostLocalProvider pinnedItems) {
        this.key = key;
        this.pinnedItems = pinnedItems;
    }

    /** pin: the first pin lists the item and pins its parent. */
    public HostLocalHolder acquire() {
        if (refCount == 0) {
            pinnedItems.pin(this);
            HostLocalHolder parent = (HostLocalHolder) state.getValue();
            activeValue = parent != null ? parent.acquire() : null;
        }
        refCount++;
        return this;
    }

    /** The last release unlists the item and releases its pin on the parent. */
    public void release() {
        if (refCount <= 0) {
            ErrorLog.error("Release should only be called once");
        }
        refCount--;
        if (refCount == 0) {
            pinnedItems.release(this);
            HostLocalHolder parent = activeValue;
            if (parent != null) {
                parent.release();
            }
            activeValue = null;
        }
    }

    /** Leaving the composition releases every pin still held. */
    public void onDisposed() {
        for (int pins = refCount; pins > 0; pins--) {
            release();
        }
    }
}
