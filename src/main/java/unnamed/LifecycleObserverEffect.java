package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.State;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function0;

/**
 * The disposable-effect bodies of CommonUtilsKt's lifecycle effects; kind picks the body.
 * Kind 14 (lifecycleEventEffect): while the effect is in the composition, an observer on the
 * owner's lifecycle calls the latest onEvent each time the given event arrives, and is removed
 * when the effect leaves.
 */
public final class LifecycleObserverEffect implements UnaryCallback {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    /** Kind 14: owner, event and the State holding the latest onEvent. */
    public LifecycleObserverEffect(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind != 14) {
            throw new IllegalStateException("LifecycleObserverEffect kind " + kind + " has no body here");
        }
        LifecycleOwner owner = (LifecycleOwner) first;
        Lifecycle.Event event = (Lifecycle.Event) second;
        State currentOnEvent = (State) third;
        LifecycleEventObserver observer = (source, received) -> {
            if (received == event) {
                ((Function0<?>) currentOnEvent.getValue()).invoke();
            }
        };
        owner.getLifecycle().addObserver(observer);
        return (DisposableEffectResult) () -> owner.getLifecycle().removeObserver(observer);
    }
}
