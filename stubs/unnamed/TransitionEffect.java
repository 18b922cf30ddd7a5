package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import kotlin.Unit;

/**
 * Stand-in for the DisposableEffect blocks of Compose animation's rememberTransition (kind 0) and
 * updateTransition (kind 1): on leaving the composition the transition is disposed. The stand-in
 * Transition runs no animations, so there is nothing to release.
 */
public final class TransitionEffect implements ClickAction {
    public final Transition transition;
    public final byte kind;

    public TransitionEffect(Transition transition, byte kind) {
        this.transition = transition;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return (DisposableEffectResult) () -> {
        };
    }
}
