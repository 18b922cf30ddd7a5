package unnamed;

/** The state a gesture host is keyed on; gestureHost only compares it between compositions. */
public final class ContentState {
}
