package unnamed.navparts;

import unnamed.ClickAction;
import unnamed.StateNode;

/**
 * NodeModifier's lambdas over its StateNode, by kind: 2 and 3 its callbacks, 0 and 1 its actions.
 * The build's unnamed.Header is a model of RecordSummary, so NodeModifier imports this one. Their
 * bodies are in no file; like PollTask, running one throws.
 */
public final class Header implements ClickAction {
    public final StateNode node;
    public final byte kind;

    public Header(StateNode node, byte kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        throw new IllegalStateException("kind " + this.kind);
    }
}
