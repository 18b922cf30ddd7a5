package unnamed;

import kotlin.Unit;

/** The replay screen's panel toggle (ScreenContent, kind 2): shows the panels when hidden and hides them when shown; the side panel's state is carried. */
public final class PanelToggle implements ValueProvider2 {
    public final StateCell side;
    public final StateCell shown;
    public final byte kind;

    public PanelToggle(StateCell side, StateCell shown, byte kind) {
        this.side = side;
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public Object getValue2() {
        shown.setValue(!Boolean.TRUE.equals(shown.getValue()));
        return Unit.INSTANCE;
    }
}
