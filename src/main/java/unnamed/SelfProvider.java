/*
 * A Supplier whose get returns this wrapper itself, never the held delegate.
 */
package unnamed;

public final class SelfProvider implements java.util.function.Supplier {
    public final DelegateTarget delegate;

    public SelfProvider(DelegateTarget delegateTarget) {
        this.delegate = delegateTarget;
    }

    @Override
    public final Object get() {
        return this;
    }
}
