package unnamed;

/** Stands in for the library value a StateHolder's state starts out with: one int. */
public final class IndexValue {
    public final int value;

    public IndexValue(int value) {
        this.value = value;
    }
}
