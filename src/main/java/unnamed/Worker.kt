package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * A piece of work run on its own dispatcher: the state it works on and the body that does it
 * (LoaderContinuation.startAndAwait and StateTask's last branch run it).
 */
class Worker(
    @JvmField val dispatcher: CoroutineContext,
    @JvmField val state: Any?,
    private val body: suspend () -> Unit
) {
    suspend fun run() = body()
}
