package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;

/**
 * Stands in for material3's modal-sheet expand semantics action, chosen by kind. Kind 16: when the
 * sheet's anchored state accepts the move to Expanded, a job expanding the sheet is launched on
 * scope; the action reports handled either way. No other kind is made.
 */
public final class ExpandAction implements Function0<Object> {
    public final SheetState confirmState;
    public final CoroutineScope scope;
    public final SheetState sheetState;
    public final byte kind;

    public ExpandAction(SheetState confirmState, CoroutineScope scope, SheetState sheetState, byte kind) {
        this.confirmState = confirmState;
        this.scope = scope;
        this.sheetState = sheetState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 16) {
            if ((Boolean) this.confirmState.anchoredDraggableState.confirmValueChange.invoke(SheetValue.Expanded)) {
                CoroutineLauncher.launch(this.scope, null, null, new SheetJob(this.sheetState, null, (byte) 4), 3);
            }
            return Boolean.TRUE;
        }
        throw new IllegalStateException("kind " + this.kind);
    }
}
