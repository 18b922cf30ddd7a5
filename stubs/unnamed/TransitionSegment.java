/*
 * Compose's Transition.Segment also offers isTransitioningTo; this stub has only the two states
 * and their value equality.
 */
package unnamed;

/** Stand-in for Compose animation's Transition.Segment: the initial and the target state. */
public final class TransitionSegment {
    public final Object initialState;
    public final Object targetState;

    public TransitionSegment(Object initialState, Object targetState) {
        this.initialState = initialState;
        this.targetState = targetState;
    }

    public Object initialState() {
        return initialState;
    }

    public Object targetState() {
        return targetState;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TransitionSegment)) {
            return false;
        }
        TransitionSegment that = (TransitionSegment) other;
        return java.util.Objects.equals(initialState, that.initialState)
                && java.util.Objects.equals(targetState, that.targetState);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(initialState) * 31 + java.util.Objects.hashCode(targetState);
    }
}
