package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Job

/**
 * BroadcastRepository's fetch state for one hand: the sessions already asked for under [params],
 * the running fetch and the result every waiting load shares (members from BroadcastRepository.load).
 */
class KeyState(parent: Job?) {
    val sessionIds = LinkedHashSet<String?>()
    var params: BroadcastParams? = null
    var fetchJob: Job? = null
    val result = CompletableDeferred<Result<Broadcast>>(parent)
}

/**
 * A broadcast fetch's outcome as the loads waiting on a KeyState take it (SessionFetchAction): a
 * failure (zc3) as a failed Result, a broadcast as a successful one.
 */
@Suppress("FunctionName")
fun ResultWrapper(outcome: Any?): Result<Broadcast> =
    if (outcome is zc3) Result.failure(outcome.exception) else Result.success(outcome as Broadcast)
