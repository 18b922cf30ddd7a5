package unnamed

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf

/**
 * The screens' shared data (AppLocals.repository): the account's tables, the game records and
 * which record loads failed. Inferred from AppUtils' table and record screens, which read only
 * these members; records are sessions, refreshed through ApiClient.getSessionOverview.
 */
class Repository(@JvmField val session: SessionManager) : NavGate {
    @JvmField
    val tables = mutableStateListOf<CaptureTable>()

    /** True while a load is running. */
    @JvmField
    val loading = mutableStateOf(false)

    /** The records' resolved sources by id. */
    @JvmField
    val records = mutableStateMapOf<String, RecordSource>()

    /** The records' summaries by id. */
    @JvmField
    val summaries = mutableStateMapOf<String, RecordSummary>()

    /** The records' score lines by id. */
    @JvmField
    val scores = mutableStateMapOf<String, List<ScoreLine>>()

    /** The last overview loaded for each record id. */
    @JvmField
    val overviews = mutableStateMapOf<String, GameOverview>()

    /** The message of the last failed load of each record id; removed when a load succeeds. */
    @JvmField
    val failedLoads = mutableStateMapOf<String, String>()

    fun findTable(tableId: String): CaptureTable? = tables.firstOrNull { it.tableId == tableId }

    /** Reads a table (GET /tables/{id}) into [tables], for its page (AppUtils.tableScreen finds it there). */
    suspend fun loadTable(tableId: String) {
        loading.value = true
        try {
            val table = TableApi.INSTANCE_0.getTable(tableId)
            val at = tables.indexOfFirst { it.tableId == tableId }
            if (at >= 0) tables[at] = table else tables.add(table)
        } finally {
            loading.value = false
        }
    }

    /**
     * Keeps a session as a record (its share screen's source): named by its table, its hands as
     * the rounds, and a score line per player from its points, the settled results before the
     * running totals.
     */
    fun putRecord(summary: SessionSummary, points: PointsTable?) {
        records[summary.sessionId] = RecordSource(summary.sessionId, null, summary.tableName, summary.hands, summary.plannedHands)
        val results = points?.results?.playerResults ?: points?.totals ?: return
        scores[summary.sessionId] = results.map { result ->
            result as PlayerResult
            ScoreLine(result.displayName ?: result.playerId, result.net, false)
        }
    }

    fun currentAccount(): Me? = session.user

    /** Loads the record again; a failure is kept in [failedLoads] instead of being thrown. */
    suspend fun refreshRecord(recordId: String) {
        loading.value = true
        try {
            overviews[recordId] = ApiClient.getSessionOverview(recordId)
            failedLoads.remove(recordId)
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            failedLoads[recordId] = e.message ?: e.toString()
        } finally {
            loading.value = false
        }
    }
}
