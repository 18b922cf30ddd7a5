package unnamed;

import androidx.compose.animation.core.AnimationSpec;

/**
 * Stand-in for Compose animation's Transition.TransitionAnimationState: one value animated by a
 * Transition. The stand-in UI does not animate, so the value jumps to each new target at once;
 * the last spec is kept.
 */
public final class TransitionAnimation {
    public final Transition transition;
    public final FloatChannel velocityVector;
    public final VectorConverter typeConverter;
    public final RuntimeState valueState;
    public Object initialValue;
    public Object targetValue;
    public AnimationSpec<?> animationSpec;

    public TransitionAnimation(Transition transition, Object initialValue, FloatChannel velocityVector, VectorConverter typeConverter) {
        this.transition = transition;
        this.velocityVector = velocityVector;
        this.typeConverter = typeConverter;
        this.initialValue = initialValue;
        this.targetValue = initialValue;
        this.valueState = StateFactory.mutableStateOf(initialValue);
    }

    public Object getValue() {
        return valueState.getValue();
    }

    /** Seeking form: both ends are set; the value shows the target. */
    public void updateInitialAndTargetValue(Object initialValue, Object targetValue, AnimationSpec<?> spec) {
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.animationSpec = spec;
        valueState.setValue(targetValue);
    }

    /**
     * Only the target moves. The last two arguments are the initial velocity and the delay of the
     * real API; the stand-in jumps, so it uses neither.
     */
    public void updateTargetValue(Object targetValue, AnimationSpec<?> spec, Object velocity, Object delay) {
        this.targetValue = targetValue;
        this.animationSpec = spec;
        valueState.setValue(targetValue);
    }
}
