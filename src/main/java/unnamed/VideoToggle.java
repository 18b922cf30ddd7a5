package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * The full-screen bar's 打开视频画面/关掉视频画面 (ReaderBoardScreen kind 1): the settings' video
 * flag flips (ReplaySettingsViewModel.toggleVideo); with the video hidden the brightness panel,
 * whose button shows only with the video, closes; the controls' hide starts again.
 */
public final class VideoToggle implements m91 {
    public final ReplaySettingsViewModel settings;
    public final pf2 brightnessState;
    public final CoroutineScope scope;
    public final pf2 jobState;
    public final PanoramaViewModel model;
    public final pf2 visibleState;

    public VideoToggle(ReplaySettingsViewModel settings, pf2 brightnessState, CoroutineScope scope, pf2 jobState,
            PanoramaViewModel model, pf2 visibleState) {
        this.settings = settings;
        this.brightnessState = brightnessState;
        this.scope = scope;
        this.jobState = jobState;
        this.model = model;
        this.visibleState = visibleState;
    }

    @Override
    public Object b() {
        this.settings.toggleVideo();
        if (!this.settings.isVideoVisible()) {
            this.brightnessState.setValue(false);
        }
        ReplayControls.scheduleHide(this.scope, this.jobState, this.visibleState, this.model);
        return kotlin.Unit.INSTANCE;
    }
}
