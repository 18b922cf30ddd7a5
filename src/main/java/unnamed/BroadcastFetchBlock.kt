package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * BroadcastRepository.load's fetch: fetches the broadcast for all the hand's sessions and hands the
 * outcome to every load waiting on [state]. The finished state is dropped from keyStates so a later
 * load fetches afresh (inferred: the state's result completes only once). A replaced, cancelled
 * fetch leaves the result to the fetch that replaced it.
 */
class BroadcastFetchBlock(
    val owner: BroadcastRepository,
    val handler: ReaderHandler,
    val key: String,
    val cached: Broadcast?,
    val otherSessionIds: LinkedHashSet<String?>,
    val state: KeyState,
    completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val outcome = try {
            Result.success(owner.fetchBroadcast(handler, key, cached, otherSessionIds))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
        if (owner.keyStates[handler.identifier] === state) {
            owner.keyStates.remove(handler.identifier)
        }
        state.result.complete(outcome)
    }
}
