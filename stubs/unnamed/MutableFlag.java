package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** kotlinx's MutableStateFlow under the program's name; update(expect, value) is compareAndSet. */
public final class MutableFlag implements FlowSource {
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

    /**
     * StateFlow.collect, as the state flow's read-only copy (BufferedFlow) hands it on: the program
     * types the collector as a flow, so it is handed to the served flow as the collector it is.
     */
    @Override
    public Object collect(kotlinx.coroutines.flow.Flow collector, kotlin.coroutines.Continuation continuation) {
        return flow.collect((kotlinx.coroutines.flow.FlowCollector) collector, continuation);
    }
}
