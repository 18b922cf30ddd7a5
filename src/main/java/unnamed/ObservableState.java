package unnamed;

/**
 * A snapshot state that can be written (the runtime's MutableState). The Kotlin files type it with
 * its value (ObservableState<String?>); the Java files use it raw, as a state of any value.
 */
public interface ObservableState<T> extends androidx.compose.runtime.MutableState<T> {
}
