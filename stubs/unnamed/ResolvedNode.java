package unnamed;

import java.util.ArrayList;

/**
 * Stands in for Compose foundation's IndicationModifierNode: the node of an indication modifier,
 * which delegates to the node its Indication made for the interaction source (current). register
 * and unregister are DelegatingNode's delegate and undelegate; the stand-in builds no node chains,
 * so the delegates are only kept.
 */
public final class ResolvedNode extends ModifierNode {
    public EventSource current;
    public final ArrayList delegates = new ArrayList();

    public void register(EventSource node) {
        delegates.add(node);
    }

    public void unregister(EventSource node) {
        delegates.remove(node);
    }
}
