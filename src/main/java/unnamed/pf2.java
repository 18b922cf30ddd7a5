package unnamed;

/** A snapshot state that can be written (the runtime's MutableState). */
public interface pf2 extends androidx.compose.runtime.MutableState<Object> {
}
