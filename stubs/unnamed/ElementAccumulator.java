package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for kotlinx.coroutines' internal ThreadState: the thread-context elements of a context
 * and the values their update returned, gathered by the fold in AppUtils.updateContext (kind 11 of
 * OpFunction appends at count) and walked back by restoreContext.
 */
public final class ElementAccumulator {
    public final CoroutineContext context;
    public final Object[] values;
    public final ContextElement[] elements;
    public int count;

    public ElementAccumulator(int size, CoroutineContext context) {
        this.context = context;
        this.values = new Object[size];
        this.elements = new ContextElement[size];
    }
}
