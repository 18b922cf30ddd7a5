package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose animation's Transition.DeferredAnimation.DeferredAnimationData: the value
 * animation, the spec for a segment and the target value for a state.
 */
public final class DeferredAnimationData {
    public final TransitionAnimation animation;
    public final Function1<Object, Object> transitionSpec;
    public final Function1<Object, Object> targetValueByState;

    public DeferredAnimationData(TransitionAnimation animation, Function1<Object, Object> transitionSpec,
            Function1<Object, Object> targetValueByState) {
        this.animation = animation;
        this.transitionSpec = transitionSpec;
        this.targetValueByState = targetValueByState;
    }
}
