package unnamed;

import kotlin.Unit;

/**
 * The seat rows' click action, chosen by kind: 0 (SeatCard) and 5 (SeatStatusItem, "入座") open the
 * tap-in sheet, i.e. put the NFC reader in its Scanning state (inferred from the label and the sheet
 * NfcTagViewModel shows while reading).
 */
public final class SeatActionLambda implements Callback0 {
    public final NfcTagViewModel viewModel;
    public final byte kind;

    public SeatActionLambda(NfcTagViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
            case 5:
                this.viewModel.getNfcState().getState().setValue(SeatSessionState.Scanning);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
