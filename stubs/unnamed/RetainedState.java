package unnamed;

/**
 * Stand-in for ComponentActivity's NonConfigurationInstances: what an activity retains across a
 * configuration change (its view-model store).
 */
public final class RetainedState {
    public ModelStore viewModelStore;
}
