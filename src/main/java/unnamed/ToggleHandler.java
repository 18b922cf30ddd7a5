package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.Job;

/**
 * The replay video's controls reset (VideoOverlayContent's third controls callback, kind 1): the
 * pending hide (the first state, a Job) is cancelled and the controls (the second state) go away
 * at once. Inferred from its captures, the two states PortraitReplayController toggles.
 */
public final class ToggleHandler implements ValueProvider2 {
    public final pf2 jobState;
    public final pf2 visibleState;
    public final byte kind;

    public ToggleHandler(pf2 jobState, pf2 visibleState, byte kind) {
        this.jobState = jobState;
        this.visibleState = visibleState;
        this.kind = kind;
    }

    @Override
    public Object getValue2() {
        Job job = (Job) this.jobState.getValue();
        if (job != null) {
            job.cancel(null);
        }
        this.visibleState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
