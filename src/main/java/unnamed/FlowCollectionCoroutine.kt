/*
 * Runs a handler for each distinct flow value and cancels the prior run, so only the newest one
 * continues.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

object FlowCollectionCoroutine {
    private suspend fun flowCollection(param: Flow<*>, lazyItemScope: suspend (Any?) -> Unit, animationScope: CoroutineScope) {
        var running: Job? = null
        // Equal consecutive values don't restart the handler.
        param.distinctUntilChanged().collect { state ->
            running?.cancel()
            running = animationScope.launch { lazyItemScope(state) }
        }
    }
}
