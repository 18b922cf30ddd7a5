package unnamed

import kotlinx.coroutines.CompletableDeferred

/** kotlinx's CompletableDeferred() under the name Gate calls it by: a claim that waiters await. */
object Deferreds {
    @JvmStatic
    fun create(): CompletableDeferred<Unit> = CompletableDeferred()
}
