package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * A use of the full-screen bar's controls (ReaderBoardScreen kind 2: onUserSeek of MediaControls,
 * kind 0, and the speed control's change, kind 1): it starts the controls' hide again
 * (ReplayControls.scheduleHide), as the portrait panel's PanelCallback does. The drag state is
 * carried.
 */
public final class ControlActions implements m91, na1 {
    public final byte kind;
    public final CoroutineScope scope;
    public final pf2 jobState;
    public final pf2 visibleState;
    public final pf2 dragState;
    public final PanoramaViewModel model;

    public ControlActions(byte kind, CoroutineScope scope, pf2 jobState, pf2 visibleState, pf2 dragState, PanoramaViewModel model) {
        this.kind = kind;
        this.scope = scope;
        this.jobState = jobState;
        this.visibleState = visibleState;
        this.dragState = dragState;
        this.model = model;
    }

    @Override
    public Object b() {
        ReplayControls.scheduleHide(this.scope, this.jobState, this.visibleState, this.model);
        return kotlin.Unit.INSTANCE;
    }
}
