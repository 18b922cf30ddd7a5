/*
 * Restarts one argument-less composable, chosen by kind, when the runtime invokes this lambda with
 * a composer. Kinds 11, 12 and 15 pick their own screens, and every other kind falls through to
 * CommonUtilsKt.settingsScreen.
 */
package unnamed;

/**
 * Restart block of the argument-less screens: kind 15 calls CommonUtilsKt.loadingOverlay again, kind 10
 * CommonUtilsKt.settingsScreen, kind 11 ComposeUtils.ToggleState and kind 12 ComposeUtils.LoadingSkeleton.
 */
public final class ComposeLambda implements TwoArgFunction {
    public final int changed;
    public final byte kind;

    public ComposeLambda(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The second argument shadows the field and is never read, so this.changed is used
        // instead. ORing in 1 sets the low bit before updateChangedFlags: a stored 6 becomes 7.
        if (kind == 11) {
            ComposeUtils.ToggleState(ArrayUtils.updateChangedFlags(this.changed | 1), (Composer) composer);
        } else if (kind == 12) {
            ComposeUtils.LoadingSkeleton(ArrayUtils.updateChangedFlags(this.changed | 1), (Composer) composer);
        } else if (kind == 15) {
            CommonUtilsKt.loadingOverlay(ArrayUtils.updateChangedFlags(this.changed | 1), (Composer) composer);
        } else {
            CommonUtilsKt.settingsScreen(ArrayUtils.updateChangedFlags(this.changed | 1), (Composer) composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
