package unnamed;

import kotlin.Unit;

/**
 * A click action over the seat tap's view model, chosen by kind. 3: the NFC sheet's 取消 button
 * (ScreenContentLambda case 1) closes the sheet; a read still waiting is stopped.
 */
public final class TagCancelAction implements ValueProvider2 {
    public final NfcTagViewModel viewModel;
    public final byte kind;

    public TagCancelAction(NfcTagViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object getValue2() {
        if (this.kind != 3) {
            throw new IllegalStateException("kind " + this.kind);
        }
        this.viewModel.getNfcState().dismiss();
        return Unit.INSTANCE;
    }
}
