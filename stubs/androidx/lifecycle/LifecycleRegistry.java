package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import unnamed.LifecycleStateSync;
import unnamed.ObserverState;
import unnamed.ObserverStore;

/**
 * Stand-in for lifecycle-runtime's LifecycleRegistry (published as an AAR only): the owner's
 * current state, moved by the owner's events; each observer is brought to the current state when
 * it is added and then follows every move, one event at a time, in order. The program's
 * LifecycleStateSync moves the observers down (newest first) and up (eldest first).
 */
public class LifecycleRegistry extends Lifecycle {
    /** The observers in the order they were added, each with the state it has reached. */
    public ObserverStore checker = new ObserverStore();

    /** The owner's state; every observer is moved towards it. */
    public State targetState = State.INITIALIZED;

    /** States of the observers being moved right now, outermost first. */
    public final ArrayList<State> events = new ArrayList<>();

    /** Set when the state moves again while observers are being moved, so the walk starts over. */
    public boolean aborted;

    private final LifecycleOwner owner;
    private boolean handlingEvent;
    private int addingObserverCounter;

    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public State getCurrentState() {
        return targetState;
    }

    public void setCurrentState(State next) {
        if (targetState == State.DESTROYED || targetState == next) {
            return;
        }
        targetState = next;
        if (handlingEvent || addingObserverCounter != 0) {
            aborted = true;
            return;
        }
        handlingEvent = true;
        sync();
        handlingEvent = false;
        if (next == State.DESTROYED) {
            checker = new ObserverStore();
        }
    }

    public void handleLifecycleEvent(Event event) {
        setCurrentState(event.getTargetState());
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        if (checker.guard.containsKey(observer)) {
            return;
        }
        State initial = targetState == State.DESTROYED ? State.DESTROYED : State.INITIALIZED;
        ObserverState observed = new ObserverState(observer, initial);
        checker.guard.put(observer, observed);
        boolean reentrant = addingObserverCounter != 0 || handlingEvent;
        addingObserverCounter++;
        State target = targetFor(observer);
        while (observed.state.compareTo(target) < 0 && checker.guard.containsKey(observer)) {
            events.add(observed.state);
            Event up = Event.upFrom(observed.state);
            if (up == null) {
                throw new IllegalStateException("no event up from " + observed.state);
            }
            observed.moveTo(owner, up);
            events.remove(events.size() - 1);
            target = targetFor(observer);
        }
        if (!reentrant) {
            sync();
        }
        addingObserverCounter--;
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        checker.guard.remove(observer);
    }

    /** The lowest of the owner's state, the state of the observer added before, and the innermost state being moved. */
    private State targetFor(LifecycleObserver observer) {
        State target = targetState;
        ObserverState previous = null;
        for (Map.Entry<Object, ObserverState> entry : checker.guard.entrySet()) {
            if (entry.getKey() == observer) {
                break;
            }
            previous = entry.getValue();
        }
        if (previous != null && previous.state.compareTo(target) < 0) {
            target = previous.state;
        }
        if (!events.isEmpty() && events.get(events.size() - 1).compareTo(target) < 0) {
            target = events.get(events.size() - 1);
        }
        return target;
    }

    private boolean isSynced() {
        List<ObserverState> states = new ArrayList<>(checker.guard.values());
        if (states.isEmpty()) {
            return true;
        }
        State eldest = states.get(0).state;
        State newest = states.get(states.size() - 1).state;
        return eldest == newest && targetState == newest;
    }

    private void sync() {
        while (!isSynced()) {
            aborted = false;
            List<Map.Entry<Object, ObserverState>> entries = new ArrayList<>(checker.guard.entrySet());
            if (targetState.compareTo(entries.get(0).getValue().state) < 0) {
                LifecycleStateSync down = new LifecycleStateSync(this, owner, (byte) 0);
                for (int i = entries.size() - 1; i >= 0 && !aborted; i--) {
                    down.invoke(entries.get(i));
                }
            }
            entries = new ArrayList<>(checker.guard.entrySet());
            if (!aborted && !entries.isEmpty()
                    && targetState.compareTo(entries.get(entries.size() - 1).getValue().state) > 0) {
                LifecycleStateSync up = new LifecycleStateSync(this, owner, (byte) 1);
                for (int i = 0; i < entries.size() && !aborted; i++) {
                    up.invoke(entries.get(i));
                }
            }
        }
        aborted = false;
    }
}
