/*
 * Builds the start sheet's body from the view model's current table: the display name and the link
 * message each show only when present. A separate check of whether the start request is recorded
 * decides when onStarted fires.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The start sheet's content (kind 0): the table's name and its link status; once the server has
 * accepted the start command, onStarted runs (once, from an effect).
 */
public final class StartSheetContent implements Function2<Object, Object, Object> {
    public final TableSession viewModel;
    public final Function0 onStarted;
    public final MutableValue settingsState;
    public final byte kind;

    public StartSheetContent(TableSession viewModel, Function0 onStarted, MutableValue settingsState, byte kind) {
        this.viewModel = viewModel;
        this.onStarted = onStarted;
        this.settingsState = settingsState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = Composer.of(composerArg);
        CaptureTable table = viewModel.currentTable();
        String title = table != null ? table.displayName : null;
        // Each optional line has its own replace group, with one key when present and another when
        // absent, so the composer does not match the title's slots against the empty case when the
        // title appears or goes.
        composer.startReplaceGroup(title != null ? -707664225 : -707664224);
        if (title != null) {
            RoomParts.text(title, DimensionConstants.textPrimary, composer);
        }
        composer.endReplaceGroup();
        // statusOf is given the table even when it is null.
        LinkStatus link = StatusMapper.statusOf(table);
        composer.startReplaceGroup(link.message != null ? -707664223 : -707664222);
        if (link.message != null) {
            RoomParts.text(link.message, DimensionConstants.textSecondary, composer);
        }
        composer.endReplaceGroup();
        boolean started = viewModel.isRequested("start");
        composer.startReplaceGroup(started ? -707664221 : -707664220);
        if (started) {
            // The effect sits inside the started group with the constant TRUE as its key, so it
            // starts when the group first appears rather than on each recomposition.
            ComposeHelpers.launchedEffect((Function2) (scope, continuation) -> {
                onStarted.invoke();
                return Unit.INSTANCE;
            }, composer, Boolean.TRUE);
        }
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
