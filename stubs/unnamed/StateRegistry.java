package unnamed;

import android.os.Bundle;

/**
 * Stand-in for androidx savedstate's SavedStateRegistry: the state restored for each key, handed
 * out once (consumeRestoredState removes it; null when nothing was restored for the key). The
 * stand-in's activities restore nothing into it.
 */
public class StateRegistry {
    private Bundle restoredState;
    /** Set once the owner is to be recreated by savedstate's Recreator (runOnNextRecreation). */
    public boolean recreationScheduled;

    /** savedstate's runOnNextRecreation(OnRecreation): the view models are re-attached after recreation. */
    public void scheduleRecreation() {
        recreationScheduled = true;
    }

    /** The restored state of key, removed from the registry; null if there is none. */
    public Bundle consumeRestoredState(String key) {
        if (restoredState == null) {
            return null;
        }
        Bundle result = restoredState.getBundle(key);
        restoredState.remove(key);
        if (restoredState.isEmpty()) {
            restoredState = null;
        }
        return result;
    }
}
