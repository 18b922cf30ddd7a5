package unnamed;

/** A snapshot state that is read (the runtime's State). */
public interface LazyState extends androidx.compose.runtime.State<Object> {
}
