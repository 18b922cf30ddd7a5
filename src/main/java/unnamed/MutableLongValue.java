package unnamed;

/** The runtime's MutableLongState with the program's setter name. */
public interface MutableLongValue extends androidx.compose.runtime.MutableLongState {
    default void set(long value) {
        setLongValue(value);
    }
}
