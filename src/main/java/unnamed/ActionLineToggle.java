package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * The full-screen bar's 打开行动线/关掉行动线 (ReaderBoardScreen kind 1): the info panel switches
 * to the action line, or back to the players when it shows it (on), and the controls' hide starts
 * again (ReplayControls.scheduleHide). The brightness state is carried.
 */
public final class ActionLineToggle implements m91 {
    public final ReplaySettingsViewModel settings;
    public final boolean on;
    public final CoroutineScope scope;
    public final pf2 jobState;
    public final PanoramaViewModel model;
    public final pf2 brightnessState;
    public final pf2 visibleState;

    public ActionLineToggle(ReplaySettingsViewModel settings, boolean on, CoroutineScope scope, pf2 jobState,
            PanoramaViewModel model, pf2 brightnessState, pf2 visibleState) {
        this.settings = settings;
        this.on = on;
        this.scope = scope;
        this.jobState = jobState;
        this.model = model;
        this.brightnessState = brightnessState;
        this.visibleState = visibleState;
    }

    @Override
    public Object b() {
        this.settings.setInfoMode(this.on ? PanelKind.Players : PanelKind.ActionLine);
        ReplayControls.scheduleHide(this.scope, this.jobState, this.visibleState, this.model);
        return kotlin.Unit.INSTANCE;
    }
}
