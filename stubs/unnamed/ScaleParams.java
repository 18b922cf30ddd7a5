package unnamed;

/**
 * Stand-in for the values a graphicsLayer block captures when it fades a layer: the alpha
 * animation and factor, shadow elevation, clip, render effect and compositing strategy.
 */
public final class ScaleParams {
    public final AnimState alphaAnimation;
    public final float factor;
    public final float shadowElevation;
    public final boolean clip;
    public final Object renderEffect;
    public final int compositingStrategy;

    public ScaleParams(AnimState alphaAnimation, float factor, float shadowElevation, boolean clip, Object renderEffect,
            int compositingStrategy) {
        this.alphaAnimation = alphaAnimation;
        this.factor = factor;
        this.shadowElevation = shadowElevation;
        this.clip = clip;
        this.renderEffect = renderEffect;
        this.compositingStrategy = compositingStrategy;
    }
}
