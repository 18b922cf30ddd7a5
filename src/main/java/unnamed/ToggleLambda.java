package unnamed;

import kotlin.Unit;

/**
 * The speed menu's open and dismiss clicks (ComposeUiHelpers.SpeedSelector): kind 0 sets expanded
 * to true, kind 1 back to false.
 */
public final class ToggleLambda implements Callback0 {
    public final MutableValue expanded;

    public final byte kind;

    public ToggleLambda(MutableValue expanded, byte kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        expanded.setValue(kind == 0);
        return Unit.INSTANCE;
    }
}
