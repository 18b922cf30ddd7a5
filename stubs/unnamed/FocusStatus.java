package unnamed;

/**
 * Stand-in for Compose UI's FocusStateImpl, in its order: Active, ActiveParent, Captured, Inactive.
 */
public enum FocusStatus {
    ACTIVE, ACTIVE_PARENT, CAPTURED, INACTIVE;

    /** This node or one below it holds focus. */
    public boolean hasFocus() {
        return this != INACTIVE;
    }

    /** This node itself holds focus. */
    public boolean isFocused() {
        return this == ACTIVE || this == CAPTURED;
    }
}
