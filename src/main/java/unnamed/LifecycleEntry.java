package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

/**
 * A lifecycle's coroutine scope (lifecycle-common's LifecycleCoroutineScopeImpl, which is final,
 * under the program's name): its coroutines are cancelled when the lifecycle (registry) is
 * destroyed. Once registered, it watches the lifecycle as an observer.
 */
public final class LifecycleEntry extends LifecycleCoroutineScope implements LifecycleEventObserver {
    public final Lifecycle registry;
    public final CoroutineContext coroutineContext;

    public LifecycleEntry(Lifecycle registry, CoroutineContext coroutineContext) {
        this.registry = registry;
        this.coroutineContext = coroutineContext;
        // A lifecycle that is already destroyed cancels the scope at once.
        if (registry.getCurrentState() == Lifecycle.State.DESTROYED) {
            JobKt.cancel(coroutineContext, null);
        }
    }

    @Override
    public Lifecycle getLifecycle$lifecycle_common() {
        return this.registry;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return this.coroutineContext;
    }

    /** Destroyed: stop watching and cancel the scope's coroutines. */
    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (this.registry.getCurrentState().compareTo(Lifecycle.State.DESTROYED) <= 0) {
            this.registry.removeObserver(this);
            JobKt.cancel(this.coroutineContext, null);
        }
    }
}
