package unnamed;

/** The runtime's mutableStateOf. */
public final class StateFlowKt {
    private StateFlowKt() {
    }

    public static ComposeState createState(Object value) {
        return ComposeState.of(value);
    }
}
