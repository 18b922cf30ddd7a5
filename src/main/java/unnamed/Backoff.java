package unnamed;

/**
 * The runtime's int snapshot state (mutableIntStateOf; a parcel restores it from its int) under the
 * name the program uses: i and setIntValue write it; getAttempts reads it where it counts a choice
 * (the selected pill) and h where it reads a count (the Octo inbox's unread count). Reads and
 * writes go to the runtime's state, so composition observes them.
 */
public final class Backoff implements androidx.compose.runtime.MutableIntState {
    public final androidx.compose.runtime.MutableIntState state;

    public Backoff(int value) {
        this.state = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(value);
    }

    public void i(int value) {
        state.setIntValue(value);
    }

    /** Reads the int, under the name the tab bar reads the unread count by. */
    public int h() {
        return state.getIntValue();
    }

    public int getAttempts() {
        return state.getIntValue();
    }

    @Override
    public int getIntValue() {
        return state.getIntValue();
    }

    @Override
    public void setIntValue(int value) {
        state.setIntValue(value);
    }

    @Override
    public Integer getValue() {
        return state.getIntValue();
    }

    @Override
    public void setValue(int value) {
        state.setIntValue(value);
    }

    @Override
    public void setValue(Integer value) {
        state.setIntValue(value);
    }

    @Override
    public Integer component1() {
        return state.getIntValue();
    }

    @Override
    public kotlin.jvm.functions.Function1<Integer, kotlin.Unit> component2() {
        return value -> {
            state.setIntValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        return "MutableIntState(value=" + state.getIntValue() + ")";
    }
}
