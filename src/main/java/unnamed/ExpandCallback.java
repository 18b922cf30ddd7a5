package unnamed;

import kotlinx.coroutines.Job;

/**
 * The replay panels' full-screen buttons (ReaderBoardScreen): kind 1 is the portrait panel's
 * expand (Filled.OpenInFull), kind 2 the full-screen bar's collapse (Filled.CloseFullscreen). The
 * pending hide of the controls (jobState) is cancelled, and the replay's full-screen flag, the
 * settings' Boolean state isVisible (inferred: the only one the settings keep that nothing else
 * reads), is set for expand and cleared for collapse.
 */
public final class ExpandCallback implements m91 {
    public final ReplaySettingsViewModel settings;
    public final pf2 jobState;
    public final byte kind;

    public ExpandCallback(ReplaySettingsViewModel settings, pf2 jobState, byte kind) {
        this.settings = settings;
        this.jobState = jobState;
        this.kind = kind;
    }

    @Override
    public Object b() {
        Job pending = (Job) this.jobState.getValue();
        if (pending != null) {
            pending.cancel(null);
        }
        this.settings.isVisible.setValue(this.kind == 1);
        return kotlin.Unit.INSTANCE;
    }
}
