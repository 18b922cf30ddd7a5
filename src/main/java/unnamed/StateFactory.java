package unnamed;

/** The runtime's mutableStateOf. */
public final class StateFactory {
    private StateFactory() {
    }

    public static ComposeState mutableStateOf(Object value) {
        return ComposeState.of(value);
    }
}
