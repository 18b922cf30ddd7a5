/*
 * Composable lambda that holds a modifier, width, height, shape and bounds and forwards them to
 * the renderer's render when invoked.
 */
package unnamed;

import kotlin.Unit;

public final class SizedDrawLambda implements AvatarSource {
    public final SizedRenderer renderer;
    public final ChainableModifier modifier;
    public final float width;
    public final float height;
    public final TargetRef shape;
    public final long bounds;

    /**
     * flags is accepted but not stored.
     */
    public SizedDrawLambda(SizedRenderer renderer, ChainableModifier modifier, float width, float height, TargetRef shape, long bounds, int flags) {
        this.renderer = renderer;
        this.modifier = modifier;
        this.width = width;
        this.height = height;
        this.shape = shape;
        this.bounds = bounds;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composerScope = (Composer) composer;
        // render always receives updateChangedFlags(196609), whatever value arrives as changed.
        this.renderer.render(this.modifier, this.width, this.height, this.shape, this.bounds, composerScope, ArrayUtil.updateChangedFlags(196609));
        return Unit.INSTANCE;
    }
}
