package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Closes a screen's alert (kind 4): the state holding the shown DialogModel goes back to null. */
public final class DialogDismissAction implements Function0<Unit> {
    public final MutableValue dialog;
    public final byte kind;

    public DialogDismissAction(MutableValue dialog, byte kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        dialog.setValue(null);
        return Unit.INSTANCE;
    }
}
