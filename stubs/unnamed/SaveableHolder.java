package unnamed;

/**
 * Stands in for Compose's SaveableStateHolder: provides content under a key so that its saved
 * state follows the key.
 */
public interface SaveableHolder {
    void provide(Object key, ComposableHandle content, Composer composer, int changed);
}
