package unnamed;

/**
 * Stand-in for Compose animation's size-animation modifier element of animated content: it carries
 * the size animation (null when none runs), the size transform state and the scope. The stand-in
 * measures nothing, so the size is never animated.
 */
public final class SizeAnimationModifier<T> extends UiElement {
    public final DeferredAnimation sizeAnimation;
    public final MutableValue sizeTransform;
    public final ContentTransitionScope scope;

    public SizeAnimationModifier(DeferredAnimation sizeAnimation, MutableValue sizeTransform,
            ContentTransitionScope scope) {
        this.sizeAnimation = sizeAnimation;
        this.sizeTransform = sizeTransform;
        this.scope = scope;
    }
}
