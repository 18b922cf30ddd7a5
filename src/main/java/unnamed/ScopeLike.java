package unnamed;

import kotlin.coroutines.CoroutineContext;

/** kotlinx's CoroutineScope with its context read through a method. */
public interface ScopeLike extends kotlinx.coroutines.CoroutineScope {
    default CoroutineContext coroutineContext() {
        return getCoroutineContext();
    }
}
