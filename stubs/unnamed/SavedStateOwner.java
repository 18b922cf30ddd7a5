package unnamed;

import androidx.lifecycle.LifecycleOwner;

/** Stand-in for androidx savedstate's SavedStateRegistryOwner: a lifecycle owner with a saved-state registry. */
public interface SavedStateOwner extends LifecycleOwner {
    StateRegistry getStateRegistry();
}
