package unnamed;

/**
 * A bound reference to a no-argument method, as a click (kind 6: RecapSession.retry, the answer
 * row's retry in ErrorRetryContent).
 */
public final class BoundFunctionRef extends FunctionRef implements ClickCallback {
    public BoundFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }

    @Override
    public Object invoke() {
        if (kind != 6) {
            throw new IllegalStateException("kind " + kind);
        }
        ((RecapSession) receiver).retry();
        return kotlin.Unit.INSTANCE;
    }
}
