package unnamed;

/** A function of no arguments; getValue and now (a clock's reading) are other names of b. */
public interface ValueSupplier extends m91 {
    default Object getValue() {
        return b();
    }

    default Object now() {
        return b();
    }
}
