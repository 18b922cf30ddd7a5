package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * BroadcastRepository.prefetch's job: loads the broadcast so it is cached; a failure is dropped and
 * left to the real load (inferred from prefetch).
 */
class BroadcastPrefetchBlock(
    val owner: BroadcastRepository,
    val handler: ReaderHandler,
    completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            owner.load(handler, false)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
        }
    }
}
