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
