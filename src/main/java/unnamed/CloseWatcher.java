package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The room screen's effects: kind 1, launched once, keeps the room fresh (viewModel.refreshLoop);
 * kind 0, launched again when the status or a dialog flag changes, closes the screen once the
 * session is over and no dialog is open (closeIfFinished).
 */
public final class CloseWatcher implements TwoArgFunction {
    public final TableSession viewModel;
    public final ScreenController controller;
    public final MutableValue showEndSheet;
    public final MutableValue showLeaveDialog;
    public final Object completion;
    public final byte kind;

    public CloseWatcher(TableSession viewModel, ScreenController controller, MutableValue showEndSheet,
            MutableValue showLeaveDialog, Object completion, byte kind) {
        this.viewModel = viewModel;
        this.controller = controller;
        this.showEndSheet = showEndSheet;
        this.showLeaveDialog = showLeaveDialog;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 1) {
            return viewModel.refreshLoop((Continuation) continuation);
        }
        CommonUtilsKt.closeIfFinished(viewModel, controller, showEndSheet, showLeaveDialog);
        return Unit.INSTANCE;
    }
}
