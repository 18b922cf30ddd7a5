package unnamed;

/** Stand-in for androidx lifecycle's SavedStateViewModelFactory: its lifecycle and saved-state registry. */
public abstract class StateAwareFactory implements ServiceFactory {
    public LifecycleRef lifecycle;
    public StateRegistry registry;
}
