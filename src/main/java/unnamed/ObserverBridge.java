package unnamed;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;

/**
 * A lifecycle observer whose behaviour is chosen by kind: kind 0 watches for the session claimer
 * (SwitchCallback kind 7), kind 2 for the reader board's connection holder (SwitchCallback kind
 * 24). Both are added by an effect and removed by CleanupRunnable kinds 6 and 10. No code shows
 * what either does on a lifecycle event, and no built code creates them, so each kind fails.
 */
public final class ObserverBridge implements LifecycleEventObserver {
    public final Object target;
    public final byte kind;

    public ObserverBridge(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        throw new IllegalStateException("kind " + this.kind);
    }
}
