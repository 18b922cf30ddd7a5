package unnamed;

/**
 * Stands in for the Compose UI node that holds a focus target and a state, and lazily reports
 * that state and the focused child under its target (see FocusedChildInitializer). The stand-in
 * UI builds none.
 */
public final class FocusHost {
    public Object state;
    public FocusNode focusNode;
}
