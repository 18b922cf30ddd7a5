package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * Stand-in for the DisposableEffect block of Compose animation's createDeferredAnimation: on
 * leaving the composition the deferred animation is removed from its transition. The stand-in
 * Transition keeps no animations, so there is nothing to remove.
 */
public final class DeferredAnimationEffect implements ClickAction {
    public final Transition transition;
    public final DeferredAnimation animation;
    public final byte kind;

    public DeferredAnimationEffect(Transition transition, DeferredAnimation animation, byte kind) {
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
