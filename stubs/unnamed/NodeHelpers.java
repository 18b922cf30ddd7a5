package unnamed;

import java.util.List;

/**
 * Stand-in for Compose UI's DelegatableNode helpers (requireLayoutNode, requireOwner,
 * requireCoordinator, addLayoutNodeChildren, pop). A Modifier.Node reaches its layout node through
 * its coordinator; the stand-in UI attaches no modifier nodes, so requireLayoutNode fails there.
 */
public final class NodeHelpers {
    private NodeHelpers() {
    }

    public static yv1 requireLayoutNode(DelegatableNodeLike node) {
        RootLayoutNode coordinator = node.getNode().coordinator;
        if (coordinator == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return coordinator.layoutNode;
    }

    public static OwnerView requireOwner(DelegatableNodeLike node) {
        OwnerView owner = requireLayoutNode(node).owner;
        if (owner == null) {
            throw new IllegalStateException("This node does not have an owner.");
        }
        return owner;
    }

    /**
     * The coordinator for node kinds: a node that is its coordinator's tail, with a kind that
     * includes the node itself in traversal (layout-aware, bit 0x80), gets the coordinator it
     * wraps.
     */
    public static RootLayoutNode requireCoordinator(DelegatableNodeLike node, int kind) {
        RootLayoutNode coordinator = node.getNode().coordinator;
        if (coordinator == null) {
            throw new IllegalStateException("Required value was null.");
        }
        if (coordinator.tailNode != node || (kind & 0x80) == 0) {
            return coordinator;
        }
        return coordinator.wrapped;
    }

    /** Queues the head node of each child of node's layout node, last child first. */
    public static void addLayoutNodeChildren(NodeVector vector, ModifierNodeBase node) {
        List<yv1> children = requireLayoutNode(node).children;
        for (int i = children.size() - 1; i >= 0; i--) {
            ModifierNodeBase head = children.get(i).nodes.head;
            if (head != null) {
                vector.add(head);
            }
        }
    }

    /** The last node of stack, taken off it; null for no stack or an empty one. */
    public static ModifierNodeBase pop(NodeVector stack) {
        if (stack == null || stack.isEmpty()) {
            return null;
        }
        return stack.removeAt(stack.size - 1);
    }

    /** The root layout coordinates of the coordinator node is placed in. */
    public static LayoutNodeBase findRootNode(DelegatableNodeLike node) {
        return CommonUtils.findRootNode(requireCoordinator(node, 0x400));
    }
}
