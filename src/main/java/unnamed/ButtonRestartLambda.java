/*
 * Captures each argument of one defaultButton call, so that only this call reruns when its
 * composition scope is invalidated; Compose supplies the composer, and the call is replayed
 * unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Restart block of AppUtils.defaultButton: composes the button again with its resolved arguments. */
public final class ButtonRestartLambda implements ComposableLambda {
    public final Function0<Unit> onClick;
    public final ChainableModifier modifier;
    public final boolean enabled;
    public final TargetRef shape;
    public final ButtonColorSet colors;
    public final PaddingValues padding;
    public final ComposableHandle content;
    /**
     * The original call's changed flags; invoke ignores its own second argument and uses these
     * instead.
     */
    public final int changed;

    public ButtonRestartLambda(Function0<Unit> onClick, ChainableModifier modifier, boolean enabled, TargetRef shape,
            ButtonColorSet colors, PaddingValues padding, ComposableHandle content, int changed) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.padding = padding;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Bit 0 is set, the flag the composer takes as a forced run, and the flags then go through
        // ArrayUtils.updateChangedFlags.
        AppUtils.defaultButton(onClick, modifier, enabled, shape, colors, padding, content, (Composer) composer,
                ArrayUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
