package unnamed;

import kotlin.Unit;

/**
 * The replay screen's controls' action callback (ScreenContent hands it to ReplayControls.controls
 * beside the panel open, close and toggle): a use of the controls puts the panels away (shown
 * cleared, closed set), as the close action does. The settings, the message host, the scope and
 * the title state are carried.
 */
public final class ReplayActionHandler implements ValueProvider2 {
    public final ReplaySettingsViewModel settings;
    public final PinsHolder messages;
    public final StateCell shown;
    public final StateCell closed;
    public final TaskScope scope;
    public final StateCell title;

    public ReplayActionHandler(ReplaySettingsViewModel settings, PinsHolder messages, StateCell shown, StateCell closed, TaskScope scope,
            StateCell title) {
        this.settings = settings;
        this.messages = messages;
        this.shown = shown;
        this.closed = closed;
        this.scope = scope;
        this.title = title;
    }

    @Override
    public Object getValue2() {
        shown.setValue(Boolean.FALSE);
        closed.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
