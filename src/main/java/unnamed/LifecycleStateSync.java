/*
 * Moves one lifecycle observer, given as a map entry of observer and ObserverState, step by step
 * toward the registry's target state. Direction 0 steps it down and any other value steps it up,
 * with each step dispatching one event through ObserverState.moveTo. The loop stops early if the
 * registry is aborted or if the observer is no longer in the checker's map.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import kotlin.Unit;
import java.util.ArrayList;
import java.util.Map;

public final class LifecycleStateSync implements ClickAction {
    /**
     * 0 selects the downward walk; any other value selects the upward one.
     */
    public final byte direction;

    public final LifecycleRegistry registry;

    public final LifecycleOwner owner;

    public LifecycleStateSync(LifecycleRegistry registry, LifecycleOwner owner, byte direction) {
        this.direction = direction;
        this.registry = registry;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        byte mode = direction;
        Unit result = Unit.INSTANCE;
        LifecycleOwner owner = this.owner;
        LifecycleRegistry registry = this.registry;
        Map.Entry entry = (Map.Entry) obj;
        switch (mode) {
            case 0: {
                // Step the observer down until it reaches the target state
                entry.getClass();
                LifecycleObserver observer = (LifecycleObserver) entry.getKey();
                ObserverState observerState = (ObserverState) entry.getValue();
                while (true) {
                    Lifecycle.State current = observerState.state;
                    Lifecycle.State target = registry.targetState;
                    ArrayList events = registry.events;
                    // Done once the observer is at or below the target, or once the registry has
                    // aborted.
                    if (current.compareTo(target) <= 0 || registry.aborted) {
                        return result;
                    }

                    ObserverStore checker = registry.checker;
                    checker.getClass();
                    observer.getClass();

                    // An observer that is no longer in the guard map, for example one removed
                    // during an earlier step's callback, is not advanced further.
                    if (!((Map) checker.guard).containsKey(observer)) {
                        return result;
                    }

                    Lifecycle.Event.Companion companion = Lifecycle.Event.Companion;
                    Lifecycle.State from = observerState.state;
                    companion.getClass();
                    from.getClass();
                    Lifecycle.Event event;
                    // By Lifecycle.State order, RESUMED (4) gets ON_PAUSE, STARTED (3) gets
                    // ON_STOP and CREATED (2) gets ON_DESTROY; the lower states have no downward
                    // event.
                    switch (from.ordinal()) {

                        case 4: {
                            event = Lifecycle.Event.ON_PAUSE;
                            break;
                        }

                        case 3: {
                            event = Lifecycle.Event.ON_STOP;
                            break;
                        }
                        case 2: {
                            event = Lifecycle.Event.ON_DESTROY;
                            break;
                        }
                        default: {
                            event = null;
                        }
                    }

                    if (event == null) {
                        break;
                    }
                    // The event's target state stays on registry.events while moveTo runs and is
                    // popped afterwards. Example: stepping down from RESUMED pushes STARTED.
                    events.add(event.getTargetState());
                    observerState.moveTo(owner, event);
                    ListUtils.removeLast(events);
                }

                // Reached only when the current state has no downward event, for example an
                // observer at INITIALIZED with a DESTROYED target.
                Errors.fail(observerState.state, "no event down from ");
                return null;
            }

            default: {
                // Step the observer up until it reaches the target state
                entry.getClass();
                LifecycleObserver observer = (LifecycleObserver) entry.getKey();
                ObserverState observerState = (ObserverState) entry.getValue();
                while (true) {
                    Lifecycle.State current = observerState.state;
                    Lifecycle.State target = registry.targetState;
                    ArrayList events = registry.events;
                    // Done once the observer is at or above the target, or once the registry has
                    // aborted.
                    if (current.compareTo(target) >= 0 || registry.aborted) {
                        return result;
                    }

                    ObserverStore checker = registry.checker;
                    checker.getClass();
                    observer.getClass();
                    if (!((Map) checker.guard).containsKey(observer)) {
                        return result;
                    }

                    // Upward steps push the state being left rather than the target, and pop it
                    // after moveTo returns.
                    events.add(observerState.state);
                    Lifecycle.Event.Companion companion = Lifecycle.Event.Companion;
                    Lifecycle.State from = observerState.state;
                    companion.getClass();
                    from.getClass();
                    Lifecycle.Event event;
                    // INITIALIZED (1) gets ON_CREATE, CREATED (2) gets ON_START and STARTED (3)
                    // gets ON_RESUME; DESTROYED and RESUMED have no upward event.
                    switch (from.ordinal()) {

                        case 3: {
                            event = Lifecycle.Event.ON_RESUME;
                            break;
                        }
                        case 2: {
                            event = Lifecycle.Event.ON_START;
                            break;
                        }
                        case 1: {
                            event = Lifecycle.Event.ON_CREATE;
                            break;
                        }
                        default: {
                            event = null;
                        }
                    }

                    if (event == null) {
                        break;
                    }

                    observerState.moveTo(owner, event);
                    ListUtils.removeLast(events);
                }
                // Reached when stepping up from a state with no upward event, such as DESTROYED.
                Errors.fail(observerState.state, "no event up from ");
                return null;
            }
        }
    }

}
