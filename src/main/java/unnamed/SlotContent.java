package unnamed;

import kotlin.Unit;

/**
 * The content under the records list's empty state (还没有牌局, ContentLambda4): the 入座 (tap in)
 * row, UiUtils.SeatStatusItem, for the seat view model (inferred: it is the one seat-model row that
 * no other screen places).
 */
public final class SlotContent implements ComposableLambda {
    public final NfcTagViewModel viewModel;

    public SlotContent(NfcTagViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object input, Object param) {
        Composer composer = (Composer) input;
        int changed = ((Integer) param).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            UiUtils.SeatStatusItem(this.viewModel, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
