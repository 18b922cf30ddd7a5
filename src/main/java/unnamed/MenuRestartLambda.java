/*
 * Keeps each argument of one AppUtils.dropdownMenuContent call so that invoke can repeat that call
 * on whatever composer it is handed later; the first invoke argument is cast to Composer, and the
 * second is ignored because the flags come from the stored mask.
 */
package unnamed;

import kotlin.Unit;

/** The restart block of AppUtils.dropdownMenuContent: runs it again with bit 0 of the flags set. */
public final class MenuRestartLambda implements ComposableLambda {
    public final ChainableModifier modifier;

    public final TransitionTargetState expandState;

    public final MutableValue transformOrigin;

    public final ItemStyle scrollState;

    public final TargetRef shape;

    public final long containerColor;

    public final float elevation;

    public final ComposableHandle content;

    /**
     * The changed mask from the first call; each run rebuilds the flags from this value instead of
     * reading invoke's own second argument.
     */
    public final int changed;

    public MenuRestartLambda(ChainableModifier modifier, TransitionTargetState expandState, MutableValue transformOrigin,
            ItemStyle scrollState, TargetRef shape, long containerColor, float elevation, ComposableHandle content, int changed) {
        this.modifier = modifier;
        this.expandState = expandState;
        this.transformOrigin = transformOrigin;
        this.scrollState = scrollState;
        this.shape = shape;
        this.containerColor = containerColor;
        this.elevation = elevation;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The arguments go in dropdownMenuContent's parameter order.
        AppUtils.dropdownMenuContent(this.modifier, this.expandState, this.transformOrigin, this.scrollState, this.shape,
                this.containerColor, this.elevation, this.content, (Composer) composer,
                ArrayUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
