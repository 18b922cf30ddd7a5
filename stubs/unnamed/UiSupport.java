package unnamed;

/** Stand-in for Media3's Log.w under the name AppSupport calls: logs a warning through android.util.Log. */
public final class UiSupport {
    private UiSupport() {
    }

    public static void logWarning(String tag, String message) {
        android.util.Log.w(tag, message);
    }
}
