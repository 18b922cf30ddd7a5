package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose UI's SemanticsNode: a layout node's merged semantics, its parent and
 * children. The stand-in UI builds no semantics tree and lays nothing out, so bounds are zero.
 */
public final class SemanticsNodeImpl {
    public final yv1 layoutNode;
    public final SemanticsConfig config;
    private final SemanticsNodeImpl parent;
    private final List<SemanticsNodeImpl> children = new ArrayList<>();

    public SemanticsNodeImpl(yv1 layoutNode, SemanticsConfig config, SemanticsNodeImpl parent) {
        this.layoutNode = layoutNode;
        this.config = config;
        this.parent = parent;
        if (parent != null) {
            parent.children.add(this);
        }
    }

    public SemanticsConfig config() {
        return config;
    }

    public SemanticsNodeImpl parent() {
        return parent;
    }

    /** Bounds in the root; nothing is laid out, so Rect.Zero. */
    public CommandSink bounds() {
        return CommandSink.EMPTY;
    }

    /** node's children; defaults is the compiler's default-argument mask and is not read. */
    public static List<SemanticsNodeImpl> childrenOf(int defaults, SemanticsNodeImpl node) {
        return node.children;
    }
}
