package unnamed;

import kotlin.Unit;

/**
 * The replay screen's panel open and close (ScreenContent): one class whose kinds take the panel
 * states in swapped order. Kind 0 (open) and kind 2 (a tap on the seat view window) get
 * (closed, side, shown) and kind 1 (close) gets (shown, side, closed), so the one body, which
 * clears the first state and sets the third, opens the panels for kinds 0 and 2 and closes them
 * for kind 1 (inferred from the argument order the screen keeps). The side panel's state, the
 * scope and the model are carried.
 */
public final class PanelActions implements ValueProvider2 {
    public final byte kind;
    public final TaskScope scope;
    public final StateCell first;
    public final StateCell side;
    public final StateCell third;
    public final PanoramaViewModel model;

    public PanelActions(byte kind, TaskScope scope, StateCell first, StateCell side, StateCell third, PanoramaViewModel model) {
        this.kind = kind;
        this.scope = scope;
        this.first = first;
        this.side = side;
        this.third = third;
        this.model = model;
    }

    @Override
    public Object getValue2() {
        first.setValue(Boolean.FALSE);
        third.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
