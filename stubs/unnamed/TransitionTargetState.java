package unnamed;

/**
 * Stand-in for Compose animation's MutableTransitionState: the state a transition starts from and
 * the state it is asked to reach, each observable. The stand-in UI does not animate, so the
 * transition made over it jumps from one to the other.
 */
public final class TransitionTargetState {
    public final RuntimeState currentState;
    public final RuntimeState targetState;

    public TransitionTargetState(Object initialState) {
        this.currentState = StateFactory.mutableStateOf(initialState);
        this.targetState = StateFactory.mutableStateOf(initialState);
    }
}
