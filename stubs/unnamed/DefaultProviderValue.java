package unnamed;

/** Stand-in for the shared instance LocalProviderFactory id 1 wraps in a ProviderValue. */
public final class DefaultProviderValue {
    public static final DefaultProviderValue INSTANCE = new DefaultProviderValue();

    private DefaultProviderValue() {
    }
}
