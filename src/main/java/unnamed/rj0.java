package unnamed;

/** The runtime's LaunchedEffect under its obfuscated name. */
public final class rj0 {
    private rj0() {
    }

    public static void q(kotlin.jvm.functions.Function2 block, androidx.compose.runtime.Composer composer, Object key) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, block, composer, 0);
    }
}
