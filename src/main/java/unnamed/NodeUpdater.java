package unnamed;

/** Compose UI's Updater under a descriptive name. */
public final class NodeUpdater {
    private NodeUpdater() {
    }

    /** Updater.set: writes value into the node when inserting or when it changed. */
    public static void set(xc0 setter, androidx.compose.runtime.Composer composer, Object value) {
        od3.w(setter, composer, value);
    }

    public static void reconcile(androidx.compose.runtime.Composer composer) {
        od3.u(composer);
    }

    public static void reuseOrInit(androidx.compose.runtime.Composer composer) {
        od3.u(composer);
    }
}
