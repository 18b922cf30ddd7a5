/*
 * Immutable hash map backed by a trie of Node objects with a cached entry count. Reads hash the
 * key (null hashes to 0) and ask the root node. with builds a new map around the node the root
 * returns and leaves this one unchanged, while every mutating Map method throws
 * UnsupportedOperationException. The entry, key and value views, equality, hashing and toString
 * all work from the entry set.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class PersistentMap implements Map, PersistentCollection {
    public static final PersistentMap EMPTY = new PersistentMap(Node.EMPTY, 0);
    public final Node root;
    public final int size;

    public PersistentMap(Node node, int i10) {
        this.root = node;
        this.size = i10;
    }

    public EntryIterator createEntryIterator() {
        return new EntryIterator(this);
    }

    /**
     * Returns this same instance when the root reports no change (a null update); size grows by
     * one only when the key was new, so replacing a value keeps the count.
     */
    public final PersistentMap with(Object obj, ValueHolder value) {
        int hashCode = obj != null ? obj.hashCode() : 0;
        UpdateResult update = this.root.put(hashCode, 0, obj, value);
        if (update == null) {
            return this;
        }
        Node node = (Node) update.node;
        boolean z = update.added;
        return new PersistentMap(node, size + (z ? 1 : 0));
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean containsKey(Object obj) {
        // Null keys use hash 0, the same as in with and get, so a null key can be stored and
        // found.
        return this.root.containsKey(obj != null ? obj.hashCode() : 0, 0, obj);
    }

    @Override
    public boolean containsValue(Object obj) {
        // Linear scan over all entries that stops at the first equal value; an empty map returns
        // false.
        Set entrySet = entrySet();
        boolean z = false;
        if (!entrySet.isEmpty()) {
            Iterator it = entrySet.iterator();
            while (it.hasNext()) {
                if (ModifierBuilders.areEqual(((Map.Entry) it.next()).getValue(), obj)) {
                    z = true;
                    break;
                }
            }
        }
        return z;
    }

    @Override
    public final Set entrySet() {
        return new EntrySet(this, (byte) 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Map)) {
            return false;
        }
        Map map = (Map) obj;
        // Differing sizes end the check early; with equal sizes, checking each of the other map's
        // entries against this map is enough.
        if (this.size != map.size()) {
            return false;
        }
        Iterable iterable = (Iterable) map.entrySet();
        if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
            return true;
        }
        Iterator<Map.Entry> it = iterable.iterator();
        while (true) {
            if (!it.hasNext()) {
                return true;
            }
            Map.Entry entry = it.next();
            // A null entry in the other map's set makes the maps unequal.
            if (entry != null) {
                Object key = entry.getKey();
                Object value = entry.getValue();
                Object g10 = get(key);
                if (ModifierBuilders.areEqual(value, g10)) {
                    // A null from get may mean the key is absent, so a null value matches only
                    // when the key is actually present; for example, {a=null} and {b=null} differ.
                    if (g10 == null && !containsKey(key)) {
                        break;
                    }
                } else {
                    break;
                }
            } else {
                break;
            }
        }
        return false;
    }

    @Override
    public Object get(Object obj) {
        int hashCode = obj != null ? obj.hashCode() : 0;
        return this.root.get(hashCode, 0, obj);
    }

    @Override
    public final int hashCode() {
        return entrySet().hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return this.size == 0;
    }

    @Override
    public final Set keySet() {
        return new EntrySet(this, (byte) 1);
    }

    @Override
    public final Object put(Object obj, Object obj2) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void putAll(Map map) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object remove(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final String toString() {
        // Joins the entries with ", " between braces, each rendered by EntryFormatter.
        return CollectionUtils.joinToString(entrySet(), ", ", "{", "}", new EntryFormatter(this, (byte) 2), 24);
    }

    @Override
    public final Collection values() {
        return new ValueCollection(this, (byte) 1);
    }

    /**
     * Iterates entries through the same iterator that createEntryIterator builds.
     */
    public EntryIterator iterator() {
        return createEntryIterator();
    }
}
