package unnamed;

/** The runtime's mutableStateOf. */
public final class StateFactory {
    private StateFactory() {
    }

    public static RuntimeState mutableStateOf(Object value) {
        return RuntimeState.of(value);
    }
}
