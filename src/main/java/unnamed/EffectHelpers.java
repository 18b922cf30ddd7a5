package unnamed;

/**
 * Effect helpers under the name the compiled composables call: keyedEffect is the runtime's
 * DisposableEffect with three keys; the effect runs again (after its result is disposed) when a key
 * changes.
 */
public final class EffectHelpers {
    private EffectHelpers() {
    }

    public static void keyedEffect(Object key1, Object key2, Object key3, Callback1 effect,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(key1, key2, key3, (kotlin.jvm.functions.Function1) effect, composer, 0);
    }
}
