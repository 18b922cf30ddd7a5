package unnamed;

/** Compose UI's Updater under another obfuscated-style name. */
public final class UiHelpers {
    private UiHelpers() {
    }

    /** Updater.set: writes value into the node when inserting or when it changed. */
    public static void w(xc0 setter, androidx.compose.runtime.Composer composer, Object value) {
        od3.w(setter, composer, value);
    }

    public static void u(androidx.compose.runtime.Composer composer) {
        od3.u(composer);
    }
}
