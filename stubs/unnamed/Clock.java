package unnamed;

/**
 * Stands in for the Compose UI's ParcelableSnapshotMutableLongState (a parcel restores it from its long): the runtime's
 * long snapshot state under the name the program uses. Reads and writes go to the runtime's
 * state, so composition observes them.
 */
public final class Clock implements androidx.compose.runtime.MutableLongState {
    public final androidx.compose.runtime.MutableLongState state;

    public Clock(long value) {
        this.state = androidx.compose.runtime.SnapshotLongStateKt.mutableLongStateOf(value);
    }

    @Override
    public long getLongValue() {
        return state.getLongValue();
    }

    @Override
    public void setLongValue(long value) {
        state.setLongValue(value);
    }

    @Override
    public Long getValue() {
        return state.getLongValue();
    }

    @Override
    public void setValue(long value) {
        state.setLongValue(value);
    }

    @Override
    public void setValue(Long value) {
        state.setLongValue(value);
    }

    @Override
    public Long component1() {
        return state.getLongValue();
    }

    @Override
    public kotlin.jvm.functions.Function1<Long, kotlin.Unit> component2() {
        return value -> {
            state.setLongValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }
}
