package unnamed;

/** A snapshot state that can be written (the runtime's MutableState). */
public interface MutableState extends androidx.compose.runtime.MutableState<Object>, ValueHolder3 {
}
