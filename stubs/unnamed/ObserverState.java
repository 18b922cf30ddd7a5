package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycling;

/**
 * Stands in for lifecycle-runtime's LifecycleRegistry.ObserverWithState: one observer of the
 * registry and the state it has been brought to.
 */
public final class ObserverState {
    public Lifecycle.State state;

    public final LifecycleEventObserver observer;

    public ObserverState(LifecycleObserver observer, Lifecycle.State initialState) {
        this.observer = Lifecycling.lifecycleEventObserver(observer);
        this.state = initialState;
    }

    /** Tells the observer of event; afterwards the observer is in the event's target state. */
    public void moveTo(LifecycleOwner owner, Lifecycle.Event event) {
        Lifecycle.State next = event.getTargetState();
        if (next.compareTo(state) < 0) {
            state = next;
        }
        observer.onStateChanged(owner, event);
        state = next;
    }
}
