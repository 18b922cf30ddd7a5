package unnamed;

/**
 * Stands in for the Compose UI's ParcelableSnapshotMutableFloatState (a parcel restores it from its float): the runtime's
 * float snapshot state under the name the program uses. Reads and writes go to the runtime's
 * state, so composition observes them.
 */
public final class FloatParcel implements androidx.compose.runtime.MutableFloatState {
    public final androidx.compose.runtime.MutableFloatState state;

    public FloatParcel(float value) {
        this.state = androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
    }

    @Override
    public float getFloatValue() {
        return state.getFloatValue();
    }

    @Override
    public void setFloatValue(float value) {
        state.setFloatValue(value);
    }

    @Override
    public Float getValue() {
        return state.getFloatValue();
    }

    @Override
    public void setValue(float value) {
        state.setFloatValue(value);
    }

    @Override
    public void setValue(Float value) {
        state.setFloatValue(value);
    }

    @Override
    public Float component1() {
        return state.getFloatValue();
    }

    @Override
    public kotlin.jvm.functions.Function1<Float, kotlin.Unit> component2() {
        return value -> {
            state.setFloatValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }
}
