/*
 * Caches the first result of a wrapped j24. The first get runs the delegate under lock, stores
 * value, then swaps the delegate for UNSET, so later calls return value without locking.
 */
package unnamed;

public final class MemoizingSupplier implements j24 {
    public static final SupplierSentinel UNSET = new SupplierSentinel((byte) 5);
    public Object value;
    public final Object lock = new Object();
    public volatile j24 delegate;

    public MemoizingSupplier(j24 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        j24 delegate = this.delegate;
        SupplierSentinel unset = MemoizingSupplier.UNSET;
        if (delegate != unset) {
            Object lock = this.lock;
            synchronized (lock) {
                if (this.delegate != unset) {
                    // value is written before the volatile write of delegate, so a thread reading
                    // UNSET also sees it; if the delegate throws, delegate stays set and the next
                    // call retries.
                    Object result = value = this.delegate.get();
                    this.delegate = unset;
                    return result;
                }
            }
        }
        return value;
    }

    @Override
    public final String toString() {
        Object delegate = this.delegate;
        return new StringBuilder("Suppliers.memoize(")
                .append(delegate == UNSET ? "<supplier that returned " + value + ">" : delegate)
                .append(")").toString();
    }
}
