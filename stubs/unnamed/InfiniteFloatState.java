package unnamed;

/**
 * The value of an infinite float animation, under the name the program types it by; the stand-in
 * animation keeps its initial value, so the looper can go idle. Equal when it reads the same state.
 */
public final class InfiniteFloatState implements androidx.compose.runtime.State<Float> {
    public final androidx.compose.runtime.State<Float> state;

    public InfiniteFloatState(androidx.compose.runtime.State<Float> state) {
        this.state = state;
    }

    @Override
    public Float getValue() {
        return state.getValue();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof InfiniteFloatState && ((InfiniteFloatState) other).state == state;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(state);
    }
}
