package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import java.util.concurrent.CancellationException

/**
 * A session's seat records (座位记录, a SeatState route from its 更多 sheet): the screen around
 * ScreenContentLambda3 kind 8. The sessions store loads the session; its overview's seatings, as
 * the session's facts group them into runs of hands with the same people in the same seats
 * (SessionFacts' seat periods) and name them, become the page's groups. A seat picked on the grid
 * opens its change by e-mail (SeatChangeRoute); a failed load shows the retry.
 */
object SeatRecordsPage {
    @Composable
    fun render(state: SeatState, records: Gate, navigator: Navigator) {
        val summary = state.summary ?: return
        val failed = remember(state) { ie3.p(false) as pf2 }
        val picked = remember(state) { ie3.p(null) as pf2 }
        LaunchedEffect(state) {
            try {
                records.ensureLoaded(summary.sessionId)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                failed.value = true
            }
        }
        val overview = records.overviewOf(summary.sessionId)
        LaunchedEffect(overview) {
            if (overview != null) {
                val facts = SessionFacts(summary, overview, null, null, emptyList<Hand>(), state.selfId, state.editable, null)
                @Suppress("UNCHECKED_CAST")
                val names = facts.displayNames.value as Map<String, String>
                state.names.value = names
                state.seats.value = (facts.winRate.value as List<*>).map { period ->
                    period as SeatPeriod
                    val seats = LinkedHashMap<Any?, Any?>()
                    for ((seat, occupant) in period.occupants as Map<*, *>) {
                        val playerId = (occupant as SeatOccupant).playerId
                        seats[seat] = SeatEntry(7, seat as Int, playerId, names[playerId], null)
                    }
                    PlayerGroup(period.start, period.end, seats)
                }
            }
        }
        val seat = picked.value as SeatRef?
        LaunchedEffect(seat) {
            if (seat != null) {
                picked.value = null
                navigator.navigate(SeatChangeRoute(summary.tableId!!, summary.sessionId, seat), AppTab.Sessions)
            }
        }
        val composer = Composer.of(currentComposer)
        ScreenKit.screen(NavIcon.Back, null, null, false, null, null, null, 0L, null,
            ComposableHandle.remember(-2079181517, ScreenContentLambda3(state, failed, records, summary.sessionId, picked), composer),
            composer, 0, 0x1fe)
    }
}

/**
 * The change by e-mail of who sat in one seat of a session (SharedUtils.showCloseDialog, the
 * seat-change screen, for the table, the session and the seat). A change made or undone loads the
 * session again; done (the screen's exit action), it closes back to the seat records.
 */
data class SeatChangeRoute(val tableId: String, val sessionId: String, val seat: SeatRef) {
    @Composable
    fun render(records: Gate, navigator: Navigator) {
        val reload: UnitAction = { CoroutineLauncher.launch(AppScope, block = { records.refresh(sessionId) }) }
        val exit: UnitAction = { navigator.navigateUp() }
        CompositionLocalProvider(NavLocals.exitAction.provides(exit)) {
            showCloseDialog(tableId, sessionId, seat, reload, Composer.of(currentComposer), 0)
        }
    }
}
