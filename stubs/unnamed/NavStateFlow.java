package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Stand-in for kotlinx's StateFlowImpl as the dispatcher writes it: a state flow over the served one. */
public final class NavStateFlow {
    public final MutableStateFlow<Object> flow;

    public NavStateFlow(Object initial) {
        flow = StateFlowKt.MutableStateFlow(initial);
    }

    /** Sets update when expected is null, else only when the value is still expected. */
    public boolean trySet(Object expected, Object update) {
        if (expected == null) {
            flow.setValue(update);
            return true;
        }
        return flow.compareAndSet(expected, update);
    }
}
