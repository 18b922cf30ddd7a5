package unnamed;

/**
 * Stand-in for the value two of the UI locals default to (LocalProviderFactory ids 1 and 2), built
 * around a shared instance; which library class it is does not show in the code, and nothing reads
 * it, so it keeps only that instance.
 */
public final class ProviderValue {
    public final Object value;

    public ProviderValue(Object value) {
        this.value = value;
    }
}
