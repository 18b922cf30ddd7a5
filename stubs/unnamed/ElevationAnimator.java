package unnamed;

/**
 * Stand-in for Compose animation-core's Animatable as the program's button elevation uses it: it
 * holds an AnimationState (animationState) starting at the initial value at rest. Animations in
 * the stand-in jump to their target, so it is only read.
 */
public final class ElevationAnimator {
    public final VectorConverter typeConverter;
    public final Object visibilityThreshold;
    public final AnimatedValue animationState;

    /** Animatable(initialValue, typeConverter, visibilityThreshold, label); defaults is its mask. */
    public ElevationAnimator(Object initialValue, VectorConverter typeConverter, Object visibilityThreshold, int defaults) {
        this.typeConverter = typeConverter;
        this.visibilityThreshold = visibilityThreshold;
        FloatChannel velocity = (FloatChannel) typeConverter.convertToVector.invoke(initialValue);
        // The velocity starts at zero, as a new Animatable's does.
        velocity.reset();
        this.animationState = new AnimatedValue(typeConverter, initialValue, velocity, Long.MIN_VALUE, Long.MIN_VALUE, false);
    }
}
