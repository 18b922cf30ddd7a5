package unnamed;

/**
 * Stand-in for the Compose runtime's KeyInfo, a group that the composer may reuse (OffsetIndex, the
 * runtime's Pending, is built over a list of them): its key and object key, where it starts in the
 * slot table (start, the runtime's location), how many nodes it holds (length) and its index.
 */
public final class KeyInfo {
    public final int key;
    public final Object objectKey;
    public final int start;
    public final int length;
    public final int index;

    public KeyInfo(int key, Object objectKey, int start, int length, int index) {
        this.key = key;
        this.objectKey = objectKey;
        this.start = start;
        this.length = length;
        this.index = index;
    }

    /** The key the runtime's Pending maps the group by: the key alone, or it with the object key. */
    public Object joinedKey() {
        return objectKey != null ? new kotlin.Pair<Object, Object>(key, objectKey) : (Object) key;
    }
}
