package unnamed;

/**
 * The runtime's float snapshot state (mutableFloatStateOf) under its obfuscated name: h reads the
 * float, i writes it, value reads it boxed. Reads and writes go to the runtime's state, so
 * composition observes them.
 */
public final class ps2 implements androidx.compose.runtime.MutableFloatState {
    public final androidx.compose.runtime.MutableFloatState state;

    public ps2(float value) {
        this.state = androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
    }

    public float h() {
        return state.getFloatValue();
    }

    public void i(float value) {
        state.setFloatValue(value);
    }

    public Float value() {
        return state.getFloatValue();
    }

    /** The float, under the name the program's descriptive code reads it by. */
    public float floatValue() {
        return state.getFloatValue();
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

    @Override
    public String toString() {
        return "MutableFloatState(value=" + state.getFloatValue() + ")";
    }
}
