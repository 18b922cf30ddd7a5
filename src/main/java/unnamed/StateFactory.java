package unnamed;

/**
 * The runtime's mutableStateOf (the static members). The same name types StateProducer's owner, a
 * ComponentActivity-style host: its navigation dispatcher (the registry its back inputs are added
 * to) and its own back press, which the back dispatcher falls back to (HostContext).
 */
public interface StateFactory extends HostContext {
    static RuntimeState mutableStateOf(Object value) {
        return RuntimeState.of(value);
    }

    static RuntimeState mutable(Object value) {
        return RuntimeState.of(value);
    }

    static RuntimeState mutableState(Object value) {
        return RuntimeState.of(value);
    }

    static RuntimeState createState(Object value) {
        return RuntimeState.of(value);
    }

    /** The runtime's rememberUpdatedState: a state that always holds the latest value passed. */
    static RuntimeState updated(Object value, androidx.compose.runtime.Composer composer) {
        return new RuntimeState(androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(value, composer, 0));
    }

    /** The host's navigation dispatcher (Dispatcher kind 8), which its back inputs are added to. */
    Dispatcher getRegistry();
}
