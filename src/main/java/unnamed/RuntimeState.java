package unnamed;

/**
 * One of the runtime's snapshot states under every name the program reads and writes states by.
 * Reads and writes go to the runtime's state, so composition observes them.
 */
public final class RuntimeState implements MutableState, pf2, MutableState2, ts2, MutableValue, StateCell,
        LazyValue2, ObservableState<Object>, ValueState, ValueHolder3, StateValue, iz3, e34, ObservedValue, ReadableState, ObservableValue, LazyState,
        LanguageSetting, LocaleState, MutableObservableValue {
    public final androidx.compose.runtime.State<Object> state;

    public RuntimeState(androidx.compose.runtime.State<Object> state) {
        this.state = state;
    }

    /** A new mutable state holding value, compared by policy. */
    public RuntimeState(Object value, androidx.compose.runtime.SnapshotMutationPolicy<Object> policy) {
        this(androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, policy));
    }

    /** A new mutable state holding value, compared by equals. */
    public static RuntimeState of(Object value) {
        return new RuntimeState(androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value,
                androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()));
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        ((androidx.compose.runtime.MutableState<Object>) state).setValue(value);
    }

    @Override
    public String toString() {
        return "RuntimeState(value=" + getValue() + ")";
    }
}
