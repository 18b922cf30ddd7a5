package unnamed;

/**
 * Stand-in for kotlinx.collections.immutable's PersistentHashMap as the ordered set uses it: a root
 * node and a size; get, and put giving a new map. Instances are never changed.
 */
public final class PersistentLinkMap {
    public static final PersistentLinkMap EMPTY = new PersistentLinkMap(LinkMapNode.EMPTY, 0);

    public final LinkMapNode root;
    public final int size;

    public PersistentLinkMap(LinkMapNode root, int size) {
        this.root = root;
        this.size = size;
    }

    public Object get(Object key) {
        return root.entries.get(key);
    }

    public PersistentLinkMap put(Object key, Object value) {
        LinkMapNode newRoot = root.put(key, value);
        return new PersistentLinkMap(newRoot, newRoot.entries.size());
    }
}
