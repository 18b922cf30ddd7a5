package unnamed;

/**
 * The storage of an androidx.collection ScatterMap as SlotEmitter's scan reads it: the slot
 * metadata (eight one-byte slots a word, a byte below 0x80 marking a full slot) and the keys and
 * values at the slots' indexes. The arrays are the map's own (its published fields), not copies.
 */
public final class ScatterMapStore {
    public final long[] metadata;
    public final Object[] keys;
    public final Object[] values;

    public ScatterMapStore(androidx.collection.ScatterMap<?, ?> map) {
        this.metadata = map.metadata;
        this.keys = map.keys;
        this.values = map.values;
    }
}
