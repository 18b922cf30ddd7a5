package unnamed;

/** The runtime's mutableStateOf under its obfuscated name. */
public final class ie3 {
    private ie3() {
    }

    public static RuntimeState p(Object value) {
        return RuntimeState.of(value);
    }
}
