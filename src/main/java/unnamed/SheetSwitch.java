package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Once the session is ended from the end sheet: the sheet closes and the leave dialog opens. */
public final class SheetSwitch implements Function0<Unit> {
    public final MutableValue showLeaveDialog;
    public final MutableValue showEndSheet;
    public final byte kind;

    public SheetSwitch(MutableValue showLeaveDialog, MutableValue showEndSheet, byte kind) {
        this.showLeaveDialog = showLeaveDialog;
        this.showEndSheet = showEndSheet;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        showEndSheet.setValue(Boolean.FALSE);
        showLeaveDialog.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
