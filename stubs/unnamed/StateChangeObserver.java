package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * lifecycle's LifecycleEventObserver under the program's names: onStateChanged takes the owner as
 * a Scope and the event as a LifecycleEvent; the served callback hands on to it.
 */
public interface StateChangeObserver extends LifecycleEventObserver {
    void onStateChanged(Scope scope, LifecycleEvent event);

    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        Scope scope = source instanceof Scope ? (Scope) source : source::getLifecycle;
        onStateChanged(scope, LifecycleEvent.valueOf(event.name()));
    }
}
