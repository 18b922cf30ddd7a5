package unnamed;

/** The runtime's mutableStateOf. */
public final class StateFactory {
    private StateFactory() {
    }

    public static RuntimeState mutableStateOf(Object value) {
        return RuntimeState.of(value);
    }

    public static RuntimeState mutable(Object value) {
        return RuntimeState.of(value);
    }

    public static RuntimeState mutableState(Object value) {
        return RuntimeState.of(value);
    }

    public static RuntimeState createState(Object value) {
        return RuntimeState.of(value);
    }

    /** The runtime's rememberUpdatedState: a state that always holds the latest value passed. */
    public static RuntimeState updated(Object value, androidx.compose.runtime.Composer composer) {
        return new RuntimeState(androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(value, composer, 0));
    }
}
