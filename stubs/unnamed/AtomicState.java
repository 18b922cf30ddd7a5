package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Stand-in for the MutableStateFlow the Compose runtime keeps its registry in, under the name the
 * program uses: read the value, and swap it only if it is still the expected one.
 */
public final class AtomicState {
    private final MutableStateFlow<Object> flow;

    public AtomicState(Object initial) {
        this.flow = StateFlowKt.MutableStateFlow(initial);
    }

    public Object getValue() {
        return flow.getValue();
    }

    public boolean compareAndSet(Object expect, Object update) {
        return flow.compareAndSet(expect, update);
    }
}
