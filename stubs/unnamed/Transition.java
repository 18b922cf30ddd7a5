package unnamed;

/**
 * Stand-in for Compose animation's Transition, under the name the program's AnimatedContent copy
 * types it by. The stand-in UI does not animate: a new target becomes the current state at once,
 * so the transition is never running and nothing is being sought (seeking stays null).
 */
public final class Transition {
    public final String label;
    public final RuntimeState currentStateHolder;
    public final RuntimeState targetStateHolder;
    public final RuntimeState seekingStateHolder;

    public Transition(Object initialState, String label) {
        this.label = label;
        this.currentStateHolder = StateFactory.mutableStateOf(initialState);
        this.targetStateHolder = StateFactory.mutableStateOf(initialState);
        this.seekingStateHolder = StateFactory.mutableStateOf(null);
    }

    /**
     * The transition over a transition state (rememberTransition's form): it starts at the state's
     * current value. The parent transition is not kept; the stand-in has no child transitions.
     */
    public Transition(TransitionTargetState transitionState, Transition parent, String label) {
        this(transitionState.currentState.getValue(), label);
    }

    /** Whether the transition is being sought; the stand-in never seeks. */
    public boolean isSeeking() {
        return seekingStateHolder.getValue() != null;
    }

    /** The composable form of animateTo: the stand-in jumps to target during composition. */
    public void animateTo(Object target, Composer composer, int changed) {
        animateTo(target);
    }

    public Object getCurrentState() {
        return currentStateHolder.getValue();
    }

    public Object getTargetState() {
        return targetStateHolder.getValue();
    }

    /** The pair of states this transition goes between; equal states at rest. */
    public TransitionSegment getSegment() {
        return new TransitionSegment(getCurrentState(), getTargetState());
    }

    /** The same segment under the method name the program's Kotlin calls. */
    public TransitionSegment segment() {
        return getSegment();
    }

    /** Sets the target; the stand-in jumps there, so the current state follows at once. */
    public void animateTo(Object target) {
        if (!java.util.Objects.equals(getTargetState(), target)) {
            targetStateHolder.setValue(target);
        }
        if (!java.util.Objects.equals(getCurrentState(), target)) {
            currentStateHolder.setValue(target);
        }
    }
}
