package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/** Stands in for the selection's word-boundary source: the dispatcher word lookups run on. */
public final class WordResolver {
    public final CoroutineDispatcher dispatcher;

    public WordResolver(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
