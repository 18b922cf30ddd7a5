package unnamed;

/** Stand-in for androidx lifecycle's LegacySavedStateHandleController. */
public final class StateHandles {
    private StateHandles() {
    }

    /** Attaches the instance's saved-state handle to registry and lifecycle; the stand-in keeps no handles. */
    public static void attachIfNeeded(StoredService service, StateRegistry registry, LifecycleRef lifecycle) {
    }
}
