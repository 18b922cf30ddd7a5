package unnamed;

/** A snapshot state that can be written (the runtime's MutableState). */
public interface ts2 extends androidx.compose.runtime.MutableState<Object> {
}
