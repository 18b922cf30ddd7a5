package unnamed;

import kotlin.Unit;

/**
 * The restart block of the seat screens' view-model composables, chosen by kind: 2 and 3
 * SessionCard (its early return and its end), 5 SeatStatusItem, with the same view model.
 */
public final class SeatStatusItemScope implements ComposableLambda {
    public final NfcTagViewModel viewModel;
    public final int changedFlags;
    public final byte kind;

    public SeatStatusItemScope(NfcTagViewModel viewModel, int changedFlags, byte kind) {
        this.viewModel = viewModel;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input, Object param) {
        Composer composer = (Composer) input;
        ((Integer) param).getClass();
        int changed = ArrayUtils.changedFlags(this.changedFlags | 1);
        switch (kind) {
            case 2:
            case 3:
                UiUtils.SessionCard(this.viewModel, composer, changed);
                break;
            case 5:
                UiUtils.SeatStatusItem(this.viewModel, composer, changed);
                break;
            default:
                throw new IllegalArgumentException("SeatStatusItemScope kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
