package unnamed;

/**
 * The storage of an androidx.collection ScatterSet as SlotEmitter's scan reads it: the slot
 * metadata and the elements at the slots' indexes (the set's own published arrays).
 */
public final class ScatterSetStore {
    public final long[] metadata;
    public final Object[] elements;

    public ScatterSetStore(androidx.collection.ScatterSet<?> set) {
        this.metadata = set.metadata;
        this.elements = set.elements;
    }
}
