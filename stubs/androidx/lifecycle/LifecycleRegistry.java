package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for lifecycle-runtime's LifecycleRegistry (published as an AAR only): the owner's
 * current state, moved by the owner's events; each observer is brought to the current state when
 * it is added and then follows every move, one event at a time, in order.
 */
public class LifecycleRegistry extends Lifecycle {
    private final Map<LifecycleObserver, Observed> observers = new LinkedHashMap<>();
    private final LifecycleOwner owner;
    private State state = State.INITIALIZED;

    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public State getCurrentState() {
        return state;
    }

    public void setCurrentState(State next) {
        if (state == State.DESTROYED || state == next) {
            return;
        }
        state = next;
        for (Observed observed : new ArrayList<>(observers.values())) {
            if (observers.containsValue(observed)) {
                observed.moveTo(next);
            }
        }
        if (next == State.DESTROYED) {
            observers.clear();
        }
    }

    public void handleLifecycleEvent(Event event) {
        setCurrentState(event.getTargetState());
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        if (observers.containsKey(observer)) {
            return;
        }
        Observed observed = new Observed(Lifecycling.lifecycleEventObserver(observer));
        observers.put(observer, observed);
        if (state == State.DESTROYED) {
            observed.state = State.DESTROYED;
        } else {
            observed.moveTo(state);
        }
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    private final class Observed {
        final LifecycleEventObserver observer;
        State state = State.INITIALIZED;

        Observed(LifecycleEventObserver observer) {
            this.observer = observer;
        }

        void moveTo(State target) {
            List<Event> events = new ArrayList<>();
            State at = state;
            while (at.compareTo(target) < 0) {
                Event up = Event.upFrom(at);
                events.add(up);
                at = up.getTargetState();
            }
            while (at.compareTo(target) > 0 && Event.downFrom(at) != null) {
                Event down = Event.downFrom(at);
                events.add(down);
                at = down.getTargetState();
            }
            for (Event event : events) {
                state = event.getTargetState();
                observer.onStateChanged(owner, event);
            }
        }
    }
}
