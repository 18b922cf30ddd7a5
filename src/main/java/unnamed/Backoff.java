package unnamed;

/**
 * The runtime's int snapshot state (mutableIntStateOf; a parcel restores it from its int) under the
 * name the program uses: i and setIntValue write it; getAttempts reads it where it counts a choice
 * (the selected pill) and h where it reads a count (the Octo inbox's unread count). Reads and
 * writes go to the runtime's state, so composition observes them.
 * It is a pf2 (a MutableState of its boxed value), as ScreenComposable keeps the selected pill in its pf2 field.
 */
public final class Backoff implements pf2 {
    public final androidx.compose.runtime.MutableIntState state;

    public Backoff(int value) {
        this.state = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(value);
    }

    /** Reads the int, under the name the tab bar reads the unread count by. */
    public int h() {
        return state.getIntValue();
    }

    public void i(int value) {
        state.setIntValue(value);
    }

    public int getAttempts() {
        return state.getIntValue();
    }

    public int getIntValue() {
        return state.getIntValue();
    }

    public void setIntValue(int value) {
        state.setIntValue(value);
    }

    @Override
    public Integer getValue() {
        return state.getIntValue();
    }

    public void setValue(int value) {
        state.setIntValue(value);
    }

    @Override
    public void setValue(Object value) {
        state.setIntValue(((Number) value).intValue());
    }

    @Override
    public Integer component1() {
        return state.getIntValue();
    }

    @Override
    public kotlin.jvm.functions.Function1<Object, kotlin.Unit> component2() {
        return value -> {
            state.setIntValue(((Number) value).intValue());
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        return "MutableIntState(value=" + state.getIntValue() + ")";
    }
}
