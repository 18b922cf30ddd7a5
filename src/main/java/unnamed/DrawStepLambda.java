/*
 * Composable lambda that holds its arguments and, when invoked, forwards them to the renderer's
 * render together with the composer.
 */
package unnamed;

import kotlin.Unit;

public final class DrawStepLambda implements AvatarSource {
    public final ContentRenderer renderer;

    public final InteractionHolder measureState;

    public final ChainableModifier modifier;

    public final Options constraints;

    public final boolean clip;

    public final long bounds;

    /**
     * flags is accepted but not stored.
     */
    public DrawStepLambda(ContentRenderer renderer, InteractionHolder measureState, ChainableModifier modifier, Options constraints, boolean clip, long bounds, int flags) {
        this.renderer = renderer;
        this.measureState = measureState;
        this.modifier = modifier;
        this.constraints = constraints;
        this.clip = clip;
        this.bounds = bounds;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composerScope = (Composer) composer;
        // render always receives updateChangedFlags(196609), whatever value arrives as changed.
        this.renderer.render(this.measureState, this.modifier, this.constraints, this.clip, this.bounds, composerScope, ArrayUtil.updateChangedFlags(196609));
        return Unit.INSTANCE;
    }
}
