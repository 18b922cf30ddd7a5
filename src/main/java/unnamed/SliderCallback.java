package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * The replay panels' progress slider (ReaderBoardScreen's ProgressRow onSeek; the portrait panel
 * builds it under the name ValueCallback, kind 7): the position in seconds that SeekGestureHandler
 * hands on goes to the model (PanoramaViewModel.setPosition), and the controls' hide starts again
 * (ReplayControls.scheduleHide). The full-screen bar's drag state is carried.
 */
public final class SliderCallback implements o91 {
    public final CoroutineScope scope;
    public final pf2 jobState;
    public final pf2 visibleState;
    public final pf2 dragState;
    public final PanoramaViewModel model;

    /** The full-screen bar's slider. */
    public SliderCallback(CoroutineScope scope, pf2 jobState, pf2 visibleState, pf2 dragState, PanoramaViewModel model) {
        this.scope = scope;
        this.jobState = jobState;
        this.visibleState = visibleState;
        this.dragState = dragState;
        this.model = model;
    }

    /** The portrait panel's slider (kind 7). */
    public SliderCallback(pf2 jobState, CoroutineScope scope, PanoramaViewModel model, pf2 visibleState, byte kind) {
        this(scope, jobState, visibleState, null, model);
    }

    @Override
    public Object a(Object seconds) {
        this.model.setPosition(((Number) seconds).doubleValue());
        ReplayControls.scheduleHide(this.scope, this.jobState, this.visibleState, this.model);
        return kotlin.Unit.INSTANCE;
    }
}
