package unnamed;

/** The runtime's snapshot mutation policies under the name the program reads them by. */
public final class StatePolicy {
    /** structuralEqualityPolicy: a write of an equal value is no change. */
    public static final androidx.compose.runtime.SnapshotMutationPolicy<Object> DEFAULT =
            androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();

    private StatePolicy() {
    }
}
