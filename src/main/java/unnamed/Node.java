package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNode;

/**
 * A node of PersistentMap's hash trie: Compose runtime's copy of kotlinx.collections.immutable's
 * TrieNode under the program's name, with its calls taking the shift second, after the hash.
 */
public final class Node {
    public static final Node EMPTY = new Node(new TrieNode(0, 0, new Object[0]));
    public final TrieNode trie;

    public Node(TrieNode trie) {
        this.trie = trie;
    }

    public Object get(int hash, int shift, Object key) {
        return trie.get(hash, key, shift);
    }

    public boolean containsKey(int hash, int shift, Object key) {
        return trie.containsKey(hash, key, shift);
    }

    /** The node with key set to value, or null when the key already held that value. */
    public UpdateResult put(int hash, int shift, Object key, Object value) {
        TrieNode.ModificationResult result = trie.put(hash, key, value, shift);
        if (result == null) {
            return null;
        }
        return new UpdateResult(new Node(result.getNode()), result.getSizeDelta() != 0);
    }
}
