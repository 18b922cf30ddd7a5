package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The live room's top actions while a session is active: 暂停 (pause) or 继续 (resume), as action
 * says, disabled while a command is in flight, and 散场 (end), which opens the end sheet.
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
            String label = "pause".equals(action) ? LocalizedStrings.localize("\u6682\u505c")
                    : LocalizedStrings.localize("\u7ee7\u7eed");
            RoomParts.button(label, !busy, () -> {
                viewModel.request(action);
                return Unit.INSTANCE;
            }, composer);
            RoomParts.button(LocalizedStrings.localize("\u6563\u573a"), !busy, () -> {
                showEndSheet.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, composer);
        }
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
