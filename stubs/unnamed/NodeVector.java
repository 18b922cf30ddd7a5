package unnamed;

import java.util.Arrays;

/**
 * Stand-in for Compose's MutableVector of Modifier.Nodes: an array that grows as nodes are added.
 */
public final class NodeVector {
    public ModifierNodeBase[] content;
    public int size;

    public NodeVector(ModifierNodeBase[] content) {
        this.content = content;
    }

    public boolean add(ModifierNodeBase node) {
        if (size == content.length) {
            // Grows to at least 16 slots here, while Compose's MutableVector doubles its capacity,
            // or takes one slot when empty.
            content = Arrays.copyOf(content, Math.max(size * 2, 16));
        }
        content[size++] = node;
        return true;
    }

    public ModifierNodeBase removeAt(int index) {
        ModifierNodeBase removed = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return removed;
    }

    public boolean isEmpty() {
        return size == 0;
    }
}
