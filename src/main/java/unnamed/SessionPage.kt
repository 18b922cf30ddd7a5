package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import java.util.concurrent.CancellationException

/**
 * One session's page, the screen of a SessionRoute (a tapped record, TaskDispatcher kind 21): its
 * facts (SessionFacts, drawn by StatsContent) from the route's summary and the session's overview
 * (GET /sessions/{id}/overview), for the viewer (me) at the table's seat count. Until the
 * overview arrives, or when it can't be had, the facts come from the summary alone.
 */
object SessionPage {
    @Composable
    fun render(route: SessionRoute, records: Gate, me: String?) {
        val summary = route.summary
        var overview by remember(summary) { mutableStateOf<GameOverview?>(null) }
        LaunchedEffect(summary) {
            overview = try {
                ApiClient.getSessionOverview(summary.sessionId)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                null
            }
        }
        val facts = SessionFacts(summary, overview, null, null, emptyList<Hand>(), me, true,
            records.tableFor(summary.tableId)?.seatCount)
        // The program's screen scaffold (back, and the large title's anchor the facts' caption
        // writes to) around the facts.
        val composer = Composer.of(currentComposer)
        val content = ComposableHandle.remember(-1480164235, ComposeFunction3 { _, body, _ ->
            StatsContent(facts, 0).invoke(object : ItemScope {}, body, 0)
        }, composer)
        ComposeUtils.ResultsScreen(NavIcon.Back, null, null, false, null, null, null, 0L, null, content, composer, 6, 0x1f6)
    }
}
