package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** kotlinx's MutableStateFlow under the program's name; update(expect, value) is compareAndSet. */
public final class MutableFlag {
    public final MutableStateFlow flow;

    public MutableFlag(Object initial) {
        this.flow = StateFlowKt.MutableStateFlow(initial);
    }

    /** Sets value; a null expect sets it whatever the current value is. */
    public boolean update(Object expect, Object value) {
        if (expect == null) {
            flow.setValue(value);
            return true;
        }
        return flow.compareAndSet(expect, value);
    }

    public Object getValue() {
        return flow.getValue();
    }
}
