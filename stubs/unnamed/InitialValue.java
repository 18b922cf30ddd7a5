package unnamed;

/**
 * Stands in for a Compose value class boxed as a state's starting value (EmptyStateHolder's): one
 * int, kept as given.
 */
public final class InitialValue {
    public final int value;

    public InitialValue(int value) {
        this.value = value;
    }
}
