package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import java.util.Map;
import java.util.WeakHashMap;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Stand-in for lifecycle-runtime-ktx's LifecycleOwner.lifecycleScope (published as an AAR only),
 * as a member of the owner: one coroutine scope per lifecycle, on the main thread, cancelled when
 * the lifecycle is destroyed.
 */
public interface LifecycleOwnerRef extends LifecycleOwner {
    default LifecycleEntry getScope() {
        return Scopes.of(getLifecycle());
    }

    /** The scopes made so far, one per lifecycle. */
    final class Scopes {
        private static final Map<Lifecycle, LifecycleEntry> made = new WeakHashMap<>();

        private Scopes() {
        }

        static synchronized LifecycleEntry of(Lifecycle lifecycle) {
            LifecycleEntry scope = made.get(lifecycle);
            if (scope == null) {
                scope = new LifecycleEntry(lifecycle,
                        SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
                if (lifecycle.getCurrentState() != Lifecycle.State.DESTROYED) {
                    lifecycle.addObserver(scope);
                }
                made.put(lifecycle, scope);
            }
            return scope;
        }
    }
}
