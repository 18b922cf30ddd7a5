/*
 * A coroutine scope that holds one context and hands it back unchanged, so coroutines launched in
 * it run in that context; toString prints the context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** kotlinx's ContextScope: a coroutine scope that is nothing but its context. */
public final class ContextCoroutineScope implements CoroutineScope {
    public final CoroutineContext context;

    public ContextCoroutineScope(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public final String toString() {
        return "CoroutineScope(coroutineContext=" + context + ")";
    }
}
