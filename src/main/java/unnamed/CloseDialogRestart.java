/*
 * Holds what a later recomposition of showCloseDialog needs; the composer passed to invoke is the
 * only input taken at call time.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The restart block of SharedUtils.showCloseDialog (kind 9): runs it again with the saved
 * arguments and bit 0 of the flags set.
 */
public final class CloseDialogRestart implements ComposeFunction2 {
    public final String closeText;
    public final String dismissText;
    public final SeatRef seat;
    public final Function0<Unit> onDone;
    public final int changed;
    public final byte kind;

    public CloseDialogRestart(String closeText, String dismissText, SeatRef seat, Function0<Unit> onDone, int changed, byte kind) {
        this.closeText = closeText;
        this.dismissText = dismissText;
        this.seat = seat;
        this.onDone = onDone;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The second invoke argument is not read; the flags come from the stored changed, passed
        // through ArrayUtil.updateChangedFlags, so the rerun gets the arguments of the first call.
        SharedUtils.showCloseDialog(closeText, dismissText, seat, onDone, (Composer) composer, ArrayUtil.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
