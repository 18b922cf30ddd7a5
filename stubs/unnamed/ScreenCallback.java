package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for material3's modal-sheet completion lambdas, chosen by kind. Kind 0 runs when the
 * hide job ends: it calls the dismiss callback once the sheet is no longer visible. No other kind
 * is made.
 */
public final class ScreenCallback implements Function1<Throwable, Unit> {
    public final SheetState sheetState;
    public final ValueProvider2 callback;
    public final byte kind;

    public ScreenCallback(SheetState sheetState, ValueProvider2 callback, byte kind) {
        this.sheetState = sheetState;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Throwable cause) {
        if (this.kind == 0) {
            if (!this.sheetState.isVisible()) {
                this.callback.getValue2();
            }
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("kind " + this.kind);
    }
}
