package unnamed;

/**
 * Restart block of the argument-less screens: kind 15 calls CommonUtilsKt.loadingOverlay again, kind 10
 * CommonUtilsKt.settingsScreen.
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
        if (kind == 15) {
            CommonUtilsKt.loadingOverlay(ArrayUtils.updateChangedFlags(this.changed | 1), (Composer) composer);
        } else {
            CommonUtilsKt.settingsScreen(ArrayUtils.updateChangedFlags(this.changed | 1), (Composer) composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
