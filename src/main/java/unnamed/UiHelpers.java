package unnamed;

/** Compose UI's Updater under another obfuscated-style name. */
public final class UiHelpers {
    private UiHelpers() {
    }

    /** A network can be saved when it has a name and its password is empty or at least 8 characters (WPA). */
    public static boolean isValidWifi(String ssid, String password) {
        return ssid != null && !ssid.isBlank() && (password == null || password.isEmpty() || password.length() >= 8);
    }

    /** Updater.set: writes value into the node when inserting or when it changed. */
    public static void w(xc0 setter, androidx.compose.runtime.Composer composer, Object value) {
        od3.w(setter, composer, value);
    }

    public static void u(androidx.compose.runtime.Composer composer) {
        od3.u(composer);
    }

    /** The error card for a Bluetooth check's other failures (SharedHelpers.bluetoothErrorInfo), or null. */
    public static ErrorInfo errorInfoFor(ReaderBoardError failure) {
        return failure instanceof ProvisioningError ? SharedHelpers.bluetoothErrorInfo((ProvisioningError) failure) : null;
    }
}
