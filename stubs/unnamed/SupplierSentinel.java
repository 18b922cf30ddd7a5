package unnamed;

/**
 * Stands in for Guava's memoizing supplier's sentinel (kind 5, SUCCESSFULLY_COMPUTED): the
 * delegate that marks a memoized value as computed. It is never asked for a value; get throws.
 */
public final class SupplierSentinel implements j24 {
    public final byte kind;

    public SupplierSentinel(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        throw new IllegalStateException();
    }
}
