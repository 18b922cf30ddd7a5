package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * A use of the portrait panel's controls (ReaderBoardScreen kind 0: onUserSeek of MediaControls,
 * kind 1, and the speed control's change, kind 2): it starts the controls' hide again, which is
 * PortraitReplayController's scheduleHide (its phases other than 0) over the same captures.
 */
public final class PanelCallback implements m91, na1 {
    public final PortraitReplayController controller;

    public PanelCallback(CoroutineScope scope, pf2 jobState, PanoramaViewModel model, pf2 visibleState, byte kind) {
        this.controller = new PortraitReplayController(scope, jobState, model, visibleState, kind);
    }

    @Override
    public Object b() {
        return this.controller.getValue2();
    }
}
