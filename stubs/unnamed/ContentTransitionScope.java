package unnamed;

/**
 * Stand-in for Compose animation's AnimatedContentTransitionScope: the transition animated content
 * runs on, which the transition spec reads the states from.
 */
public final class ContentTransitionScope {
    public final Transition transition;

    public ContentTransitionScope(Transition transition) {
        this.transition = transition;
    }

    public Object getInitialState() {
        return transition.getSegment().initialState;
    }

    public Object getTargetState() {
        return transition.getSegment().targetState;
    }
}
