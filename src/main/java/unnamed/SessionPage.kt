package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import java.util.concurrent.CancellationException

/**
 * One session's page, the screen of a SessionRoute (a tapped record, TaskDispatcher kind 21): its
 * facts (SessionFacts, drawn by StatsContent) from the route's summary and what the sessions store
 * (Gate.ensureLoaded) loads of the session, its overview and points, for the viewer (me) at the
 * table's seat count. Until they arrive, or when they can't be had, the facts come from the
 * summary alone.
 */
object SessionPage {
    @Composable
    fun render(route: SessionRoute, records: Gate, me: String?, navigator: Navigator) {
        val summary = route.summary
        val page = remember(summary) { LeaderboardState(navigator) }
        // Gate loads the session (overview, hands, highlights, points) into its observable maps.
        LaunchedEffect(summary) {
            try {
                records.ensureLoaded(summary.sessionId)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // The facts stay those of the summary and whatever loaded.
            }
        }
        val hands = records.handsOf(summary.sessionId) ?: emptyList()
        val facts = SessionFacts(summary, records.overviewOf(summary.sessionId), records.pointsOf(summary.sessionId), null,
            hands, me, true, records.tableFor(summary.tableId)?.seatCount)
        // The program's screen scaffold (back, the 更多 action, and the large title's anchor the
        // facts' caption writes to) around the facts; 更多 opens the sheet of the session's
        // actions (ContentLambda3 kind 7).
        val composer = Composer.of(currentComposer)
        val content = ComposableHandle.remember(-1480164235, ComposeFunction3 { _, body, _ ->
            StatsContent(facts, 0).invoke(object : ItemScope {}, body, 0)
            handList(hands, summary, me, navigator, Composer.of(body))
        }, composer)
        val more: @Composable () -> Unit = {
            Text(LocalizedStrings.localize("更多"), Modifier.clickable { page.moreShown.value = true })
            moreSheet(page, facts)
        }
        ComposeUtils.ResultsScreen(NavIcon.Back, listOf(more), null, false, null, null, null, 0L, null, content, composer, 6, 0x1f4)
    }

    /**
     * The session's hands, one row each (RecordHeader: its number and title, else its pot as the
     * hand card writes it, with its badges); a tapped hand opens its replay (ReplayRoute) over the
     * session's hands.
     */
    private fun handList(hands: List<Hand>, summary: SessionSummary, me: String?, navigator: Navigator, composer: Composer) {
        for (hand in hands) {
            composer.startReplaceGroup(hand.id.hashCode())
            val pot = hand.derived?.potAmount
            val potLabel = if (pot == null) "" else LocalizedStrings.localize("底池 ") + FormatUtils.formatDecimal(pot)
            RecordHeader(hand, null, potLabel, hand.title,
                Modifier.padding(horizontal = 16.dp, vertical = 8.dp).clickable { navigator.navigate(ReplayRoute(hand, hands, summary, me), AppTab.Sessions) },
                composer, 0, 0)
            composer.endReplaceGroup()
        }
    }

    @Composable
    private fun moreSheet(page: LeaderboardState, facts: SessionFacts) {
        if (page.moreShown.value) {
            ModalBottomSheet(onDismissRequest = { page.moreShown.value = false }) {
                // The sheet's caption (a large title) writes to a title anchor of the sheet's own.
                val anchor = remember { ScrollStateHolder() }
                CompositionLocalProvider(ComposeUtils.LocalTitleAnchor.provides(anchor)) {
                    ContentLambda3(facts, page, 7).invoke(this, Composer.of(currentComposer), 0)
                }
            }
        }
    }
}
