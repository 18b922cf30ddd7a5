package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Loads the most recent session's data in the background after the session list arrives (Gate.loadSessions).
 */
class LatestSessionTask(
    private val gate: Gate,
    private val session: SessionSummary,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A failed background load is dropped; opening the session loads it again.
        try {
            gate.ensureLoaded(session.sessionId)
        } catch (e: java.util.concurrent.CancellationException) {
            throw e
        } catch (e: Exception) {
        }
    }
}
