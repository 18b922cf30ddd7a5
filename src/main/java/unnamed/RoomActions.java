package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The live room's top actions while a session is active: the capture controls (CaptureControls:
 * 暂停 (pause) or 继续 (resume) as the status is, disabled while a command is in flight, and 散场
 * (end), which opens the end sheet).
 */
public final class RoomActions implements Function2<Object, Object, Object> {
    public final TableSession viewModel;
    public final String action;
    public final boolean busy;
    public final SessionStatus status;
    public final MutableValue showEndSheet;

    public RoomActions(TableSession viewModel, String action, boolean busy, SessionStatus status, MutableValue showEndSheet) {
        this.viewModel = viewModel;
        this.action = action;
        this.busy = busy;
        this.status = status;
        this.showEndSheet = showEndSheet;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = Composer.of(composerArg);
        boolean active = status.isActive();
        composer.startReplaceGroup(active ? 496928269 : 496928270);
        if (active) {
            // The capture controls' row (CaptureControls): 暂停 or 继续 (重试 after a failed command) and
            // 散场, disabled while a command is in flight.
            new CaptureControls(viewModel, viewModel.tableId, busy, status, (pf2) showEndSheet)
                    .invoke(ComposeScope.INSTANCE, composer, 0);
        }
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
