package unnamed;

/** Stand-in for Compose UI's Updater under the NodeUpdates name: set, and the key-hash step. */
public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void update(xc0 setter, androidx.compose.runtime.Composer composer, Object value) {
        od3.w(setter, composer, value);
    }

    public static void applyOrNoop(androidx.compose.runtime.Composer composer) {
        od3.u(composer);
    }

    public static void set(xc0 setter, androidx.compose.runtime.Composer composer, Object value) {
        od3.w(setter, composer, value);
    }

    public static void initialize(androidx.compose.runtime.Composer composer) {
        od3.u(composer);
    }
}
