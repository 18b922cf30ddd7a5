package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The seat dialog of the live room (roomScreen, while a seat is selected): an empty seat's people
 * picker (TableGame.picker); close clears the selection. An occupied seat asks "{0} 离座？" instead
 * (ActionDispatcher2 kind 5), so no dialog opens for it.
 */
public final class SeatDialogContent implements Function2<Object, Object, Object> {
    public final TableSession viewModel;
    public final int seat;
    public final Function0 close;

    public SeatDialogContent(TableSession viewModel, int seat, Function0 close) {
        this.viewModel = viewModel;
        this.seat = seat;
        this.close = close;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        TableGame.INSTANCE.picker(viewModel, seat, close, Composer.of(composerArg), 0);
        return Unit.INSTANCE;
    }
}
