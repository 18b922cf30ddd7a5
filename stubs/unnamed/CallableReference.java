package unnamed;

/**
 * Stand-in for kotlin.jvm.internal.CallableReference under the name the program's function
 * references extend: the bound receiver and the owner, name and signature of the referenced
 * function. The stand-in has no reflection, so computeReflected does nothing.
 */
public abstract class CallableReference {
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final boolean isTopLevel;
    /** The reflected function, filled in lazily by subclasses. */
    public FunctionBase delegate;

    protected CallableReference(Object receiver, Class owner, String name, String signature, boolean isTopLevel) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.isTopLevel = isTopLevel;
    }

    public Object getOwner() {
        return owner;
    }

    protected void computeReflected() {
    }
}
