/*
 * Composable lambda that, when invoked, casts its first argument to Composer, renders
 * ActionSheet.actionContent for the stored action and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ActionLambda implements ComposableLambda {
    public final byte variant;
    public final ActionItem action;

    public ActionLambda(ActionItem action, int flags, byte variant) {
        this.variant = variant;
        this.action = action;
    }

    @Override // unnamed.ComposableLambda
    public final Object invoke(Object composerArg, Object changed) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        ActionItem action = this.action;
        Composer composer = (Composer) composerArg;
        // Both branches make the same call with updateChangedFlags(1), so the result is the same
        // for every variant value.
        switch (variant) {
            case 0:
                ActionSheet.actionContent(action, composer, ArrayUtils.updateChangedFlags(1));
                break;
            default:
                ActionSheet.actionContent(action, composer, ArrayUtils.updateChangedFlags(1));
                break;
        }
        return unit;
    }
}
