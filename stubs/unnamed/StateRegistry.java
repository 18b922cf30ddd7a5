package unnamed;

/** Stand-in for androidx savedstate's SavedStateRegistry. */
public class StateRegistry {
}
