package unnamed;

/** Stand-in for androidx lifecycle's Lifecycle as a saved-state factory holds it. */
public class LifecycleRef {
}
