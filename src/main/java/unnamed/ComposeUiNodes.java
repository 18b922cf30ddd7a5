package unnamed;

/** Compose's Updater.set and the key-hash apply under the ComposeUiNodes names: SharedHelpers' own. */
public final class ComposeUiNodes {
    private ComposeUiNodes() {
    }

    public static void set(xc0 setter, androidx.compose.runtime.Composer composer, Object value) {
        SharedHelpers.set(setter, composer, value);
    }

    public static void applyKeyHash(androidx.compose.runtime.Composer composer) {
        SharedHelpers.applyKeyHash(composer);
    }
}
