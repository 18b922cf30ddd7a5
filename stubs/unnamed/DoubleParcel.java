package unnamed;

/**
 * Stands in for the Compose UI's ParcelableSnapshotMutableDoubleState (a parcel restores it from its double): the runtime's
 * double snapshot state under the name the program uses. Reads and writes go to the runtime's
 * state, so composition observes them.
 */
public final class DoubleParcel implements androidx.compose.runtime.MutableDoubleState {
    public final androidx.compose.runtime.MutableDoubleState state;

    public DoubleParcel(double value) {
        this.state = androidx.compose.runtime.SnapshotDoubleStateKt.mutableDoubleStateOf(value);
    }

    @Override
    public double getDoubleValue() {
        return state.getDoubleValue();
    }

    @Override
    public void setDoubleValue(double value) {
        state.setDoubleValue(value);
    }

    @Override
    public Double getValue() {
        return state.getDoubleValue();
    }

    @Override
    public void setValue(double value) {
        state.setDoubleValue(value);
    }

    @Override
    public void setValue(Double value) {
        state.setDoubleValue(value);
    }

    @Override
    public Double component1() {
        return state.getDoubleValue();
    }

    @Override
    public kotlin.jvm.functions.Function1<Double, kotlin.Unit> component2() {
        return value -> {
            state.setDoubleValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }
}
