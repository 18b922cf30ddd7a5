package unnamed;

import android.util.SparseArray;

/** Stand-in for emoji2's MetadataRepo.Node: a codepoint trie whose leaves hold emoji entries. */
public final class TrieNode {
    public final SparseArray<TrieNode> children;
    public EmojiEntry entry;

    public TrieNode(int capacity) {
        children = new SparseArray<>(capacity);
    }

    /** Adds entry under its codepoints from start to end (inclusive). */
    public void insert(EmojiEntry entry, int start, int end) {
        int codepoint = entry.codepointAt(start);
        TrieNode child = children.get(codepoint);
        if (child == null) {
            child = new TrieNode(1);
            children.put(codepoint, child);
        }
        if (end > start) {
            child.insert(entry, start + 1, end);
        } else {
            child.entry = entry;
        }
    }
}
