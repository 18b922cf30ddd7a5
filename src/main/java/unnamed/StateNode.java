package unnamed;

import java.util.ArrayList;
import java.util.List;

import unnamed.navparts.Header;

/**
 * The node NodeModifier creates and updates: the navigation state, packed size and mode it was
 * given, the focus properties node it delegates to (inputNode, attached with T0, DelegatingNode's
 * delegate), and the callbacks and actions built over the state from Header kinds 2, 3 and 0, 1.
 */
public final class StateNode extends hc2 {
    public NavigationState state;
    public long size;
    public NodeMode mode;
    public a34 inputNode;
    public StateCallbacks callbacks;
    public StateActions actions;
    public final List<ModifierNodeBase> delegates = new ArrayList<>();

    /** DelegatingNode.delegate: keeps node among this node's delegates. */
    public final ModifierNodeBase T0(ModifierNodeBase node) {
        this.delegates.add(node);
        return node;
    }
}
