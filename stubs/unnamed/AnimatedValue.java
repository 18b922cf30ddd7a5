package unnamed;

/**
 * Stand-in for Compose animation-core's AnimationState: the value (a snapshot state, so composition
 * sees it), its velocity as an animation vector, the converter between them, the last frame and
 * finish times (Long.MIN_VALUE when unset) and whether it is running. Animations in the stand-in
 * jump to their target, so nothing advances it frame by frame.
 */
public final class AnimatedValue {
    public final VectorConverter typeConverter;
    public final RuntimeState valueState;
    public FloatChannel velocityVector;
    public long lastFrameTime;
    public long finishedTime;
    public boolean isRunning;

    public AnimatedValue(VectorConverter typeConverter, Object initialValue, FloatChannel velocityVector, long lastFrameTime,
            long finishedTime, boolean isRunning) {
        this.typeConverter = typeConverter;
        this.valueState = RuntimeState.of(initialValue);
        this.velocityVector = velocityVector;
        this.lastFrameTime = lastFrameTime;
        this.finishedTime = finishedTime;
        this.isRunning = isRunning;
    }

    /**
     * Animatable.animateTo$default: in the stand-in the animation jumps to target at once and never
     * suspends; spec and initialVelocity are accepted and not used.
     */
    public static Object animateToDefault(AnimatedValue animated, Object target,
            androidx.compose.animation.core.AnimationSpec<?> spec, Object initialVelocity,
            kotlin.coroutines.Continuation<?> continuation, int mask) {
        animated.valueState.setValue(target);
        animated.isRunning = false;
        return kotlin.Unit.INSTANCE;
    }

    public Object currentValue() {
        return valueState.getValue();
    }

    public Object getValue() {
        return valueState.getValue();
    }

    @Override
    public String toString() {
        return "AnimationState(value=" + getValue() + ", velocity=" + velocityVector + ", isRunning=" + isRunning
                + ", lastFrameTimeNanos=" + lastFrameTime + ", finishedTimeNanos=" + finishedTime + ')';
    }
}
