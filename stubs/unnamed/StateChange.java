package unnamed;

/**
 * Stand-in for the pair animated content builds while a state is being sought: the scope, and the
 * target it goes from and the state it goes to.
 */
public final class StateChange {
    public final ContentTransitionScope scope;
    public final Object initialState;
    public final Object targetState;

    public StateChange(ContentTransitionScope scope, Object initialState, Object targetState) {
        this.scope = scope;
        this.initialState = initialState;
        this.targetState = targetState;
    }
}
