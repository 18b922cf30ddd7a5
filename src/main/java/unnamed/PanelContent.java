package unnamed;

import android.app.Activity;
import kotlinx.coroutines.CoroutineScope;

/**
 * The replay screen's panels (ScreenContent): ReaderBoardScreen's replay panels, the side panel
 * (variant 1) and the details panel at the top end (variant 2), with the same arguments in the
 * same order, over the hand that the screen's request carries (ReaderHandler.hand) and the
 * screen's scope (a CompositionScope, which is also a CoroutineScope).
 */
public final class PanelContent implements da1 {
    public final ReaderBoardScreen panel;

    /** The side panel (ReaderBoardScreen variant 1). */
    public PanelContent(ReplaySettingsViewModel settings, TaskScope scope, PanoramaViewModel model, ScanCallbacks actions,
            ReaderHandler request, Activity activity, StateCell dragState, StateCell brightnessState, StateCell panelState,
            StateCell sharingState, StateCell shareResultState) {
        this.panel = new ReaderBoardScreen(settings, (CoroutineScope) scope, model, actions, request.hand, activity, (pf2) dragState,
                (pf2) brightnessState, (pf2) panelState, (pf2) sharingState, (pf2) shareResultState);
    }

    /** The details panel (ReaderBoardScreen variant 2). */
    public PanelContent(PanoramaViewModel model, TaskScope scope, StateCell dragState, StateCell expandState, StateCell panelState,
            ReaderHandler request, String label, DeviceCallbacks details, ScanCallbacks actions, ReplaySettingsViewModel settings) {
        this.panel = new ReaderBoardScreen(model, (CoroutineScope) scope, (pf2) dragState, (pf2) expandState, (pf2) panelState,
                request.hand, label, details, actions, settings);
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        return panel.e(scope, composer, changed);
    }
}
