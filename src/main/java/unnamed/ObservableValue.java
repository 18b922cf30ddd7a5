package unnamed;

/** A snapshot state that is read (the runtime's State). */
public interface ObservableValue extends androidx.compose.runtime.State<Object> {
}
