package unnamed;

/**
 * A function reference bound to its receiver (Kotlin's FunctionReferenceImpl): kind 3 is
 * StyleMetric::format on a figure of the head-to-head screen, writing a value the way the figure is
 * written.
 */
public final class BoundReference extends FunctionReference implements ClickAction, CallableRef {
    private final byte which;

    public BoundReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte which) {
        super(arity, receiver, owner, name, signature, flags);
        this.which = which;
    }

    @Override
    public Object invoke(Object value) {
        if (which != 3) {
            throw new IllegalStateException("kind " + which);
        }
        return ((StyleMetric) receiver).format((Double) value);
    }
}
