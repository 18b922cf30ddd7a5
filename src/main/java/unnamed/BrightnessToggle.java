/*
 * Flips the full-screen bar's brightness panel open or shut on each click and then schedules the
 * replay controls to hide again, using the coroutine scope and state holders it was built with.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * The full-screen bar's 视频亮度 (ReaderBoardScreen kind 1, kind 3): opens or closes the
 * brightness panel (brightnessState) and starts the controls' hide again.
 */
public final class BrightnessToggle implements m91 {
    public final byte kind;
    public final CoroutineScope scope;
    public final pf2 brightnessState;
    public final pf2 jobState;
    public final pf2 visibleState;
    public final PanoramaViewModel model;

    public BrightnessToggle(byte kind, CoroutineScope scope, pf2 brightnessState, pf2 jobState, pf2 visibleState,
            PanoramaViewModel model) {
        this.kind = kind;
        this.scope = scope;
        this.brightnessState = brightnessState;
        this.jobState = jobState;
        this.visibleState = visibleState;
        this.model = model;
    }

    @Override
    public Object b() {
        // Sets the flag to the opposite of its current value, so one click opens the panel and the
        // next click closes it.
        this.brightnessState.setValue(!ComposeHelpers.isOn(this.brightnessState));
        // Runs on every click, after the flip, and hands scheduleHide the scope plus the job and
        // visibility holders it works on.
        ReplayControls.scheduleHide(this.scope, this.jobState, this.visibleState, this.model);
        return kotlin.Unit.INSTANCE;
    }
}
