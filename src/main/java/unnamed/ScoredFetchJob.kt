package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * The session page's fetch. Reloads the [client] first when the session for [key] is blocked
 * (being analyzed), and stops if it still is. Otherwise it starts the side jobs, fetches [key]
 * (a failure sets [loadFailed] to true, success to false) and waits for the jobs. If the
 * result only turned partial during the fetch, [refresher] is refreshed. While the scope is
 * still active, [readyState] tells whether the client holds no entry for [key] (the session is
 * not in its list).
 */
internal suspend fun CoroutineScope.scoredFetchJob(client: Gate, key: String, session: SessionSummary, refresher: CachedFetch<*>, config: SessionManager, forceRefresh: Boolean, loadFailed: MutableState<Boolean>, readyState: MutableState<Boolean>) {
    val blocked = (client.findSession(key) ?: session).isAnalyzing()
    if (blocked) {
        client.loadSessions(true)
        // Checked again after the reload; if still blocked, no side job is started.
        if ((client.findSession(key) ?: session).isAnalyzing()) {
            return
        }
    }
    // Taken before the fetch so that a refresh happens only when the result turns partial during
    // this run.
    val partial = ie3.e(session, client, config.email).phase() == SyncMode.Partial

    val syncJob = launch(block = FlagSyncLambda(blocked, client, forceRefresh, null))
    val keyJob = launch(block = GateKeyLambda(client, key, null, 7))
    val sessionJob = launch(block = GateSessionLambda(client, key, session, null, 26))
    val refreshJob = launch(block = RefreshLambda(partial, refresher, null, 1))

    try {
        client.ensureLoaded(key)
        loadFailed.value = false
    } catch (e: CancellationException) {
        // Cancellation is rethrown, not recorded as a failed load.
        throw e
    } catch (e: Exception) {
        loadFailed.value = true
    }

    // All jobs finish before the second completeness check.
    keyJob.join()
    syncJob.join()
    sessionJob.join()
    refreshJob.join()

    if (!partial && ie3.e(session, client, config.email).phase() == SyncMode.Partial) {
        refresher.fetch()
    }

    // Skipped once the scope is cancelled.
    if (isActive) {
        readyState.value = client.findSession(key) == null
    }
}
