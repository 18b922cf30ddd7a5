package unnamed;

/** Compose UI's Updater under its obfuscated holder. */
public final class od3 {
    private od3() {
    }

    /** Updater.set: writes value into the node when inserting or when it changed since the last composition. */
    public static void w(xc0 setter, androidx.compose.runtime.Composer composer, Object value) {
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, (kotlin.jvm.functions.Function2) setter);
        }
    }

    /** The check between the key hash and the modifier; the stand-in nodes need nothing here. */
    public static void u(androidx.compose.runtime.Composer composer) {
    }
}
