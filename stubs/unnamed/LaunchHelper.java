package unnamed;

/** Stand-in for the runtime's LaunchedEffect(vararg keys, block) under the holder name the program calls. */
public final class LaunchHelper {
    private LaunchHelper() {
    }

    @SuppressWarnings("unchecked")
    public static void launchedEffect(Object[] keys, Object block, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(keys, (kotlin.jvm.functions.Function2) block, composer, 0);
    }
}
