package unnamed;

/**
 * Stand-in for the Compose runtime's ScopeMap operations that MultiTaskAction kind 3 (a copy of
 * RecomposeScopeImpl.end's cleanup) calls on the stand-in composition owner; the served runtime
 * keeps the real observations.
 */
public final class ScopeMaps {
    private ScopeMaps() {
    }

    /** Drops the observation of instance; the stand-in keeps one entry per observed instance. */
    public static void removeValue(androidx.collection.MutableObjectIntMap observations, Object instance, Object scope) {
        observations.remove(instance);
    }

    /** Queues a derived state no scope observes any more. */
    public static void add(androidx.collection.MutableScatterSet pending, Object state) {
        pending.add(state);
    }
}
