package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The start sheet's top action: 开局 (start), which sends the start command; it is disabled while
 * blocked (busy or already requested) and reads 开局中 (starting) while the command is in flight.
 */
public final class StartSheetActions implements Function2<Object, Object, Object> {
    public final boolean blocked;
    public final TableSession viewModel;
    public final Function0 onDismiss;
    public final boolean starting;
    public final MutableValue expanded;
    public final MutableValue settingsState;

    public StartSheetActions(boolean blocked, TableSession viewModel, Function0 onDismiss, boolean starting,
            MutableValue expanded, MutableValue settingsState) {
        this.blocked = blocked;
        this.viewModel = viewModel;
        this.onDismiss = onDismiss;
        this.starting = starting;
        this.expanded = expanded;
        this.settingsState = settingsState;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = Composer.of(composerArg);
        String label = starting ? LocalizedStrings.localize("\u5f00\u5c40\u4e2d") : LocalizedStrings.localize("\u5f00\u5c40");
        RoomParts.button(label, !blocked, () -> {
            viewModel.request("start");
            return Unit.INSTANCE;
        }, composer);
        return Unit.INSTANCE;
    }
}
