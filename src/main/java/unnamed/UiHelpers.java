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

    /**
     * The replay screen's enter and dim spec (ScreenContent): ProgressAnimations.delaySpec, 0.12 s
     * when true, otherwise 0.2 s (the same spec UiUtils2's seat card fades in with).
     */
    public static AnimSpec springSpec(boolean quick) {
        return ProgressAnimations.delaySpec(quick);
    }

    /** The replay screen's exit spec over seconds (ScreenContent): ProgressAnimations.slowSpec. */
    public static AnimSpec tweenSpec(double seconds) {
        return ProgressAnimations.slowSpec(seconds);
    }

    /**
     * The replay screen's player surface (ScreenContent): the player session's TextureView host
     * (ProgressAnimations.TextureViewHost) over the whole frame. The stand-in draws no shapes, so
     * the panel's shape is carried.
     */
    public static void playerSurface(PlayerHandle player, ChainableModifier modifier, PanelShape shape, Composer composer, int changed) {
        ProgressAnimations.TextureViewHost((PlayerSession) player, modifier, PanoramaDisplay.DEFAULT, composer, changed);
    }
}
