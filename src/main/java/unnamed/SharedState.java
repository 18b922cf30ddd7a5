package unnamed;

/** The value type of AppUtils.sharedState, a slot that nothing in the program sets or reads. */
public final class SharedState {
}
