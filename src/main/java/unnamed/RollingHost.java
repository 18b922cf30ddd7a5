/*
 * Keeps every argument of one RollingText call so the composer can run that call again. invoke
 * passes all stored values back unchanged, with the composer it is given.
 */
package unnamed;

import kotlin.Unit;

/** RollingText's restart block: composes it again with the same inputs. */
public final class RollingHost implements ComposableLambda {
    public final String str;
    public final TextStyleSpec textStyle;
    public final long j;
    public final boolean z;
    public final double d;
    public final boolean z2;
    public final ChainableModifier modifier;
    public final ComposableContent content;
    public final int changed;

    public RollingHost(String str, TextStyleSpec textStyle, long j, boolean z, double d, boolean z2, ChainableModifier modifier,
            ComposableContent content, int changed) {
        this.str = str;
        this.textStyle = textStyle;
        this.j = j;
        this.z = z;
        this.d = d;
        this.z2 = z2;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object input, Object param) {
        Composer composer = (Composer) input;
        ((Integer) param).getClass();
        // The flags come from the stored changed with bit 0 set, not from the Integer argument, so
        // the rerun sees the original call's flags.
        ProgressAnimations.RollingText(this.str, this.textStyle, this.j, this.z, this.d, this.z2, this.modifier, this.content, composer,
                ArrayUtils.changedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
