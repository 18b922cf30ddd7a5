// Stand-in for lifecycle-runtime-ktx's repeatOnLifecycle (published as an AAR only): runs the block
// each time the lifecycle reaches the state, cancels it when the lifecycle falls below, and returns
// when the lifecycle is destroyed.
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun Lifecycle.repeatOnLifecycle(state: Lifecycle.State, block: suspend CoroutineScope.() -> Unit) {
    require(state != Lifecycle.State.INITIALIZED) { "repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state." }
    if (currentState == Lifecycle.State.DESTROYED) return
    coroutineScope {
        val events = Channel<Lifecycle.Event>(Channel.UNLIMITED)
        val observer = LifecycleEventObserver { _, event -> events.trySend(event) }
        withContext(Dispatchers.Main.immediate) { addObserver(observer) }
        try {
            var running: Job? = null
            for (event in events) {
                val reached = event.targetState.isAtLeast(state)
                if (reached && running == null) {
                    running = launch { block() }
                } else if (!reached && running != null) {
                    running.cancelAndJoin()
                    running = null
                }
                if (event == Lifecycle.Event.ON_DESTROY) break
            }
        } finally {
            withContext(NonCancellable + Dispatchers.Main.immediate) { removeObserver(observer) }
        }
    }
}
