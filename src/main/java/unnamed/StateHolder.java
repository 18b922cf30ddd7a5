/*
 * Wraps the starting int in an IndexValue and stores ie3.p's result in state.
 */
package unnamed;

public final class StateHolder implements StateSource {
    public final ts2 state;

    public StateHolder(int value) {
        IndexValue initial = new IndexValue(value);
        state = ie3.p(initial);
    }
}
