package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/*
 * The side loads the session page's fetch (ScoredFetchJob.kt) runs beside the session's own,
 * each a launched block over the session store (Gate). The code names none of their bodies; each
 * loads the part of the page its captures point at (inferred). A side load that fails leaves its
 * part as it was and the fetch goes on (sideLoad).
 */

/** Runs a side load; its failure is dropped (cancellation is passed on). */
private suspend fun sideLoad(load: suspend () -> Unit) {
    try {
        load()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
    }
}

/** The session list again beside the fetch, unless the fetch has just reloaded it for a blocked session. */
class FlagSyncLambda(
    private val blocked: Boolean,
    private val client: Gate,
    private val forceRefresh: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!blocked) {
            sideLoad { client.loadSessions(forceRefresh) }
        }
    }
}

/** A launched load of a session by its key, chosen by kind: 7 its points table (GET /sessions/{id}/points). */
class GateKeyLambda(
    private val client: Gate,
    private val key: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        check(kind == 7) { "GateKeyLambda kind $kind" }
        sideLoad { client.loadPoints(key) }
    }
}

/** A launched load for a session, chosen by kind: 26 its table's seat count (Gate.loadTableSummary). */
class GateSessionLambda(
    private val client: Gate,
    @Suppress("UNUSED_PARAMETER") key: String,
    private val session: SessionSummary,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        check(kind == 26) { "GateSessionLambda kind $kind" }
        sideLoad { client.loadTableSummary(session.tableId) }
    }
}

/** A launched refresh of a cached fetch, chosen by kind: 1 fetches it again when the session is partial (needs reconciling). */
internal class RefreshLambda(
    private val partial: Boolean,
    private val refresher: CachedFetch<*>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        check(kind == 1) { "RefreshLambda kind $kind" }
        if (partial) {
            sideLoad { refresher.fetch() }
        }
    }
}
