package unnamed;

/** Stand-in for the runtime's LaunchedEffect(vararg keys, block) under the holder name the program calls. */
public final class LaunchHelper {
    private LaunchHelper() {
    }

    @SuppressWarnings("unchecked")
    public static void launchedEffect(Object[] keys, Object block, androidx.compose.runtime.Composer composer, int changed) {
        // The program's block (ScopeLambda) is also a one-argument function, which the coroutine
        // start takes for its arity; the runtime gets a block of two arguments only.
        kotlin.jvm.functions.Function2<Object, Object, Object> body = (kotlin.jvm.functions.Function2) block;
        kotlin.jvm.functions.Function2<Object, Object, Object> launched = body::invoke;
        androidx.compose.runtime.EffectsKt.LaunchedEffect(keys, (kotlin.jvm.functions.Function2) launched, composer, 0);
    }
}
