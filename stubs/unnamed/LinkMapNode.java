package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for kotlinx.collections.immutable's TrieNode: one copy-on-write node holding all
 * entries instead of a hash trie. remove returns this node when the key is absent and null when
 * the last entry goes, as the trie does.
 */
public final class LinkMapNode {
    public static final LinkMapNode EMPTY = new LinkMapNode(Collections.emptyMap());

    final Map<Object, Object> entries;

    private LinkMapNode(Map<Object, Object> entries) {
        this.entries = entries;
    }

    LinkMapNode put(Object key, Object value) {
        Map<Object, Object> copy = new LinkedHashMap<>(entries);
        copy.put(key, value);
        return new LinkMapNode(Collections.unmodifiableMap(copy));
    }

    /** The hash and shift of the trie are not needed by this single node. */
    public LinkMapNode remove(int keyHash, int shift, Object key) {
        if (!entries.containsKey(key)) {
            return this;
        }
        Map<Object, Object> copy = new LinkedHashMap<>(entries);
        copy.remove(key);
        return copy.isEmpty() ? null : new LinkMapNode(Collections.unmodifiableMap(copy));
    }
}
