package unnamed;

/** The runtime's MutableIntState under the program's name; intValue() reads getIntValue(). */
public interface MutableIntState extends androidx.compose.runtime.MutableIntState {
    default int intValue() {
        return getIntValue();
    }
}
