package unnamed;

import kotlin.Unit;

/**
 * A context menu item's click (kind 0): runs the action, then the follow-up when there is one
 * (SwitchCallback kind 18 pairs select all with its follow-up).
 */
public final class MenuAction implements ValueProvider2 {
    public final ValueProvider2 action;
    public final ValueProvider2 after;
    public final byte kind;

    public MenuAction(ValueProvider2 action, ValueProvider2 after, byte kind) {
        this.action = action;
        this.after = after;
        this.kind = kind;
    }

    @Override
    public Object getValue2() {
        this.action.getValue2();
        if (this.after != null) {
            this.after.getValue2();
        }
        return Unit.INSTANCE;
    }
}
