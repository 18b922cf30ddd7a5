package unnamed;

/**
 * The full-screen bar's brightness panel (ReaderBoardScreen kind 1, kind 14), shown under 视频亮度
 * over the replay's settings, which keep the video's scrim (scrimAlpha). Its body is not in the
 * first commit and no caller says what it shows, so the stand-in shows nothing there.
 */
public final class VideoPanelContent implements ComposeFunction3 {
    public final ReplaySettingsViewModel settings;
    public final byte kind;

    public VideoPanelContent(ReplaySettingsViewModel settings, byte kind) {
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
