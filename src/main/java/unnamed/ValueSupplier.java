package unnamed;

/** A function of no arguments; getValue is another name of b. */
public interface ValueSupplier extends m91 {
    default Object getValue() {
        return b();
    }
}
