/*
 * Keeps the arguments of one CircularProgress call and, when invoked with a Composer, calls
 * CircularProgress again with the same icon, text, number, modifier and click handler.
 */
package unnamed;

import kotlin.Unit;

/** CircularProgress's restart block: composes it again with the same inputs. */
public final class ProgressHost implements ComposableLambda {
    public final VectorIcon imageVector;
    public final String str;
    public final float f;
    public final ChainableModifier modifier;
    public final ClickHandler clickHandler;
    public final int changed;

    public ProgressHost(VectorIcon imageVector, String str, float f, ChainableModifier modifier, ClickHandler clickHandler, int changed) {
        this.imageVector = imageVector;
        this.str = str;
        this.f = f;
        this.modifier = modifier;
        this.clickHandler = clickHandler;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object input, Object param) {
        Composer composer = (Composer) input;
        ((Integer) param).getClass();
        // The Composer comes from the invoke argument; bit 0 is set on the stored flags before
        // ArrayUtils.changedFlags adjusts them.
        ProgressAnimations.CircularProgress(this.imageVector, this.str, this.f, this.modifier, this.clickHandler, composer,
                ArrayUtils.changedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
