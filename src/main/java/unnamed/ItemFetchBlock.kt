package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Fetches one session's overview for Gate.prefetch (StateTask case 6) and resumes with the pair
 * (session id, result): the overview as a ValueSentinel; SentinelKind.first (Empty) when the
 * session exists but is being updated (409), so it is shown without an overview; .second (Missing)
 * when the server no longer has it (404), so it is hidden; .third (Skipped) on any other failure,
 * so nothing changes. The 409 reading is inferred from the hands listing's rule.
 */
class ItemFetchBlock(
    private val sessionId: String?,
    @Suppress("unused") private val store: Gate?,
    @Suppress("unused") private val knownKeys: Set<*>?,
    @Suppress("UNUSED_PARAMETER") completion: Completion?
) : SuspendBiFunction {

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Any? = { fetch() }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    private suspend fun fetch(): Pair<String?, SentinelMarker> {
        val id = sessionId ?: return Pair(null, SentinelKind.third)
        val result: SentinelMarker = try {
            ValueSentinel(ApiClient.getSessionOverview(id))
        } catch (e: CancellationException) {
            throw e
        } catch (e: ServerErrorException) {
            when (e.code) {
                404 -> SentinelKind.second
                409 -> SentinelKind.first
                else -> SentinelKind.third
            }
        } catch (e: Exception) {
            SentinelKind.third
        }
        return Pair(id, result)
    }
}
