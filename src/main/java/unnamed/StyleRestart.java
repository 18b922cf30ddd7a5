/*
 * Holds the arguments of one provideContentStyle call so that invoke can repeat that call on
 * whatever composer it is given. The stored flags get bit 0 set and go through
 * ArrayUtils.updateChangedFlags first; invoke's own second argument is ignored.
 */
package unnamed;

/**
 * Restart block of CommonUtilsKt.provideContentStyle: calls it again with the same colour, style
 * and content.
 */
public final class StyleRestart implements TwoArgFunction {
    public final long color;
    public final TextStyleSpec style;
    public final ComposableLambdaHolder content;
    public final int changed;

    public StyleRestart(long color, TextStyleSpec style, ComposableLambdaHolder content, int changed) {
        this.color = color;
        this.style = style;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        CommonUtilsKt.provideContentStyle(color, style, content, (Composer) composer, ArrayUtils.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
