/*
 * A no-argument function object that drives the visibility of replay controls. The phase value
 * picks the action. Phase 0 flips controlsVisible, then either schedules a hide when the controls
 * are now shown or cancels any pending job kept in hideJob. Any other phase only schedules a hide.
 * Every call returns Unit.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlin.Unit;

public final class PortraitReplayController extends NamedFunctionRef implements ValueProvider2 {
    public final byte phase;
    public final StateCell controlsVisible;
    public final CoroutineScope scope;
    public final StateCell hideJob;
    public final PanoramaViewModel model;

    /**
     * Sets phase to 0, so invoking this object toggles the controls.
     */
    public PortraitReplayController(CoroutineScope coroutineScope, StateCell mutableState, StateCell mutableState2, PanoramaViewModel replayModel) {
        super(0, UiUtils.class, "toggleControls", "PortraitReplayView$toggleControls(Landroidx/compose/runtime/MutableState;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Lcom/gardenix/android/replay/ReplayModel;)V", 0);
        phase = 0;
        controlsVisible = mutableState;
        scope = coroutineScope;
        hideJob = mutableState2;
        model = replayModel;
    }

    /**
     * The behaviour follows b rather than the constructor used: a b of 0 still selects the toggle
     * branch.
     */
    public PortraitReplayController(CoroutineScope coroutineScope, StateCell mutableState, PanoramaViewModel replayModel, StateCell mutableState2, byte b) {
        super(0, UiUtils.class, "scheduleHide", "PortraitReplayView$scheduleHide(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Lcom/gardenix/android/replay/ReplayModel;Landroidx/compose/runtime/MutableState;)V", 0);
        phase = b;
        scope = coroutineScope;
        controlsVisible = mutableState;
        model = replayModel;
        hideJob = mutableState2;
    }

    @Override
    public Object getValue2() {
        StateCell controlsVisible;
        switch (this.phase) {
            case (byte) 0:
                controlsVisible = this.controlsVisible;
                // Writes the negation of the current flag, so true becomes false and false becomes
                // true.
                controlsVisible.setValue(Boolean.valueOf(!ReplayControls.readFlag(controlsVisible)));
                if (((Boolean) controlsVisible.getValue()).booleanValue()) {
                    ReplayControls.scheduleHide(this.scope, this.hideJob, this.controlsVisible, this.model);
                    break;
                }
                // A null job means no hide is pending, so there is nothing to cancel.
                Job value = (Job) this.hideJob.getValue();
                if (value != null) {
                    value.cancel(null);
                    break;
                }
                break;
            case (byte) 1:
                ReplayControls.scheduleHide(this.scope, this.controlsVisible, this.hideJob, this.model);
                break;
            // Any phase other than 0 or 1 behaves the same as phase 1.
            default:
                ReplayControls.scheduleHide(this.scope, this.controlsVisible, this.hideJob, this.model);
                break;
        }
        return Unit.INSTANCE;
    }
}
