package unnamed;

/**
 * Stands in for the function reference FocusRequesterNode::onFocusStateChange (Compose
 * foundation's FocusableNode.onFocusStateChange(previous, current)) handed to its focus target.
 * The stand-in focus targets never change state, so it is never called and does nothing.
 */
public class FunctionRef extends FunctionReference implements ComposableLambda {
    public final byte kind;

    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object previous, Object current) {
        return kotlin.Unit.INSTANCE;
    }
}
