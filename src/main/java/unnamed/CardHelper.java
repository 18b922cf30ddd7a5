package unnamed;

/** The runtime's mutableStateOf. */
public final class CardHelper {
    private CardHelper() {
    }

    public static ComposeState createState(Object value) {
        return ComposeState.of(value);
    }


    public static ComposeState mutableStateOf(Object value) {
        return ComposeState.of(value);
    }
}
