package unnamed;

/** Stand-in for the shared instance LocalProviderFactory id 2 wraps in a ProviderValue. */
public final class AlternateProviderValue {
    public static final AlternateProviderValue INSTANCE = new AlternateProviderValue();

    private AlternateProviderValue() {
    }
}
