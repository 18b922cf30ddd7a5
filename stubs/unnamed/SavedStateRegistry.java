package unnamed;

/**
 * androidx savedstate's SavedStateRegistry under the name ComponentActivity's restore code casts
 * it to; the registry is StateRegistry.
 */
public final class SavedStateRegistry extends StateRegistry {
    public android.os.Bundle consumeRestoredStateForKey(String key) {
        return consumeRestoredState(key);
    }
}
