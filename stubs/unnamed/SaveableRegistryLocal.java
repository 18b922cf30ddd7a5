package unnamed;

/**
 * Stand-in for runtime-saveable's LocalSaveableStateRegistry. No host provides it, so readers get
 * the empty registry.
 */
public final class SaveableRegistryLocal {
    public static final CompositionLocalKey registry = new CompositionLocalKey(() -> SaveableRegistry.EMPTY, (byte) 1);

    private SaveableRegistryLocal() {
    }
}
