/*
 * Reruns CommonUtilsKt.confirmEndSheet with the view model, both callbacks and the changed mask
 * captured from the first call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart block of confirmEndSheet (kind 16). */
public final class SheetRestart implements Function2<Object, Object, Object> {
    public final TableSession viewModel;
    public final Function0 onDismiss;
    public final Function0 onConfirmed;
    public final int changed;
    public final byte kind;

    public SheetRestart(TableSession viewModel, Function0 onDismiss, Function0 onConfirmed, int changed, byte kind) {
        this.viewModel = viewModel;
        this.onDismiss = onDismiss;
        this.onConfirmed = onConfirmed;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The saved mask is passed with bit 0 set, Compose's force flag, directly rather than
        // through ArrayUtils.updateChangedFlags.
        CommonUtilsKt.confirmEndSheet(viewModel, onDismiss, onConfirmed, Composer.of(composer), changed | 1);
        return Unit.INSTANCE;
    }
}
