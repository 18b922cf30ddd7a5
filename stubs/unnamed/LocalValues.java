package unnamed;

/** Compose UI's noLocalProvidedFor under the holder name the locals' defaults (LocalProviderFactory) call: Locals.throwNotPresent. */
public final class LocalValues {
    private LocalValues() {
    }

    public static void missing(String name) {
        Locals.throwNotPresent(name);
    }
}
