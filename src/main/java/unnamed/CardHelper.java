package unnamed;

/** The runtime's mutableStateOf. */
public final class CardHelper {
    private CardHelper() {
    }

    public static RuntimeState stateOf(Object value) {
        return RuntimeState.of(value);
    }

    public static RuntimeState createState(Object value) {
        return RuntimeState.of(value);
    }


    public static RuntimeState mutableStateOf(Object value) {
        return RuntimeState.of(value);
    }
}
