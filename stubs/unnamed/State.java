package unnamed;

/**
 * Stand-in for androidx.navigationevent's NavigationEventState, the back gesture's state that the
 * dispatcher's state flow holds: IDLE when no gesture is in progress (InProgressState while one is).
 */
public class State {
    public static final State IDLE = new State();
}
