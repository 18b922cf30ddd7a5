package unnamed;

/** The app's preference store, set once by the application at start. */
public final class AppPrefs {
    public static KeyValueStore store;

    private AppPrefs() {
    }
}
