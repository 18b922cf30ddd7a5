package unnamed;

/** A snapshot state that is read (the runtime's State). */
public interface e34 extends androidx.compose.runtime.State<Object> {
}
