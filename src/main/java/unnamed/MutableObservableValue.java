package unnamed;

/** A snapshot state that can be written (the runtime's MutableState), also read as an ObservableValue. */
public interface MutableObservableValue extends androidx.compose.runtime.MutableState<Object>, ObservableValue {
}
