package unnamed.taskparts

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import unnamed.ScopedTaskRunner

// The names ScopedTaskRunner is written over, which the package has as other things (Transport is
// the replay's blocks, Timestamped a pointer change).

/** The runner's time source: what it reads the time from. */
fun interface SourceClock {
    fun now(): Long
}

/** The runner's queue of pending entries, made with room for capacity of them. */
class PendingQueue(capacity: Int) : ArrayList<Any?>(capacity)

/** A listener that notifyListeners tells. */
fun interface Listener {
    fun handle()
}

/** A holder of listeners (ScopedTaskRunner.notifyListeners tells each). */
class Timestamped {
    val listeners: MutableList<Listener> = ArrayList()
}

/**
 * The runner's scope block (kind 19): inside coroutineScope, it runs [block] (a suspend block taking
 * one argument, in its raw form of argument and continuation) with the new coroutine scope.
 */
class Transport(
    val runner: ScopedTaskRunner,
    val block: (Any?, Any?) -> Any?,
    val completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        check(kind == 19) { "Transport kind $kind" }
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> block(scope, continuation) }
    }
}
