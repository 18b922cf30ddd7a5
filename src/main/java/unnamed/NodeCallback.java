package unnamed;

/**
 * The focus properties callback NodeModifier gives its StateNode's a34 (kind 2). What it sets is
 * in no file; like PollTask, running it throws.
 */
public final class NodeCallback implements ClickAction {
    public final StateNode node;
    public final byte kind;

    public NodeCallback(StateNode node, byte kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object properties) {
        throw new IllegalStateException("kind " + this.kind);
    }
}
