/*
 * Static helper that wraps an initial value in a RuntimeState.
 */
package unnamed;

/** The runtime's mutableStateOf. */
public final class StateFlowKt {
    private StateFlowKt() {
    }

    public static RuntimeState createState(Object value) {
        return RuntimeState.of(value);
    }
}
