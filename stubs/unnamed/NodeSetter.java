package unnamed;

import kotlin.Unit;

/** Stand-in for the Compose UI node setters: measure policy, locals, key hash, modifier, and a text node's text. */
public final class NodeSetter implements xc0, Direction, SetterKey, ValueKey {
    static final int MEASURE_POLICY = 0;
    static final int LOCALS = 1;
    static final int KEY_HASH = 2;
    static final int MODIFIER = 3;
    static final int TEXT = 4;
    /** Writes a text node's text. */
    public static final NodeSetter SET_TEXT = new NodeSetter(TEXT);
    private final int which;

    NodeSetter(int which) {
        this.which = which;
    }

    @Override
    public Object invoke(Object target, Object value) {
        yv1 node = (yv1) target;
        switch (which) {
            case MEASURE_POLICY:
                node.measurePolicy = value;
                break;
            case LOCALS:
                node.locals = value;
                break;
            case KEY_HASH:
                node.keyHash = (Integer) value;
                break;
            case TEXT:
                node.text = (String) value;
                break;
            default:
                node.modifier = (ChainableModifier) value;
                break;
        }
        return Unit.INSTANCE;
    }
}
