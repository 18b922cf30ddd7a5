package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * kotlinx's distinctUntilChanged flow under the program's name: the upstream's values with
 * repeats in a row left out. A null areEquivalent compares values with equals.
 */
public final class DistinctFlow implements Flow {
    public final Flow upstream;
    public final Function2 areEquivalent;
    private final Flow distinct;

    public DistinctFlow(Flow upstream, Function2 areEquivalent) {
        this.upstream = upstream;
        this.areEquivalent = areEquivalent;
        this.distinct = areEquivalent == null ? FlowKt.distinctUntilChanged(upstream) : FlowKt.distinctUntilChanged(upstream, areEquivalent);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return this.distinct.collect(collector, continuation);
    }
}
