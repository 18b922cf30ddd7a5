package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/**
 * Stand-in for lifecycle-runtime-compose's effect scope (LifecycleStartStopEffectScope): the
 * receiver of a keyed lifecycle effect, a LifecycleOwner for the lifecycle it observes.
 */
public final class LifecycleScopeHolder implements LifecycleOwner {
    public final Lifecycle lifecycle;

    public LifecycleScopeHolder(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }
}
