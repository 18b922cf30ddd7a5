package unnamed;

import kotlin.Unit;

/**
 * Writes what a control hands it into a remembered state (ScreenContentLambda3). Kind 0 is the
 * players tab's role pill row: the pill index picks the PlayerRole. Kind 5 is the name field's
 * text and kind 17 the picked seat; both are stored as given.
 */
public class StateSetLambda implements ClickAction {
    public final androidx.compose.runtime.MutableState state;

    public final byte kind;

    public StateSetLambda(androidx.compose.runtime.MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (this.kind == 0) {
            this.state.setValue(PlayerRole.entries.get(((Number) value).intValue()));
        } else {
            this.state.setValue(value);
        }
        return Unit.INSTANCE;
    }
}
