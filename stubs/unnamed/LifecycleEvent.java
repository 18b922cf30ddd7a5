package unnamed;

/** lifecycle's Lifecycle.Event under the name the program's observers take it by (same constants). */
public enum LifecycleEvent {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY,
    ON_ANY
}
