package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * Stand-in for the DisposableEffect block of Compose animation's createTransitionAnimation: the
 * animation is added to its transition and removed on leaving the composition. The stand-in
 * Transition jumps to each target and keeps no animations, so adding and removing do nothing.
 */
public final class AnimationEffect implements ClickAction {
    public final Transition transition;
    public final TransitionAnimation animation;
    public final byte kind;

    public AnimationEffect(Transition transition, TransitionAnimation animation, byte kind) {
        this.transition = transition;
        this.animation = animation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return (DisposableEffectResult) () -> {
        };
    }
}
