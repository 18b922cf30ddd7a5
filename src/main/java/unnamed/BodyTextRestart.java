/*
 * Calls bodyText again with the saved text, modifier and defaults when Compose restarts this
 * scope.
 */
package unnamed;

/**
 * Restart block of CommonUtilsKt.bodyText: calls it again with the same text, modifier and defaults.
 */
public final class BodyTextRestart implements TwoArgFunction {
    public final String text;
    public final ChainableModifier modifier;
    public final int changed;
    public final int defaults;

    public BodyTextRestart(String text, ChainableModifier modifier, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Bit 0 is set on the saved changed flags before updateChangedFlags, so the call
        // recomposes; the changed argument given to invoke is ignored.
        CommonUtilsKt.bodyText(text, modifier, (Composer) composer, ArrayUtils.updateChangedFlags(this.changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
