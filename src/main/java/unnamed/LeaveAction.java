package unnamed;

import kotlin.Unit;

/** The after-game dialog's dismiss (kind 3): hides the dialog and closes the room screen. */
public final class LeaveAction implements kotlin.jvm.functions.Function0<Unit> {
    public final ScreenController controller;
    public final MutableValue showLeaveDialog;
    public final byte kind;

    public LeaveAction(ScreenController controller, MutableValue showLeaveDialog, byte kind) {
        this.controller = controller;
        this.showLeaveDialog = showLeaveDialog;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        showLeaveDialog.setValue(Boolean.FALSE);
        controller.close();
        return Unit.INSTANCE;
    }
}
