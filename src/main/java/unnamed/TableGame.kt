package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember

/*
 * The host's game on a table's page (jobs 18–21), where no first-commit file hosts it: the table
 * page's 开局 (its toolbar, SessionActionsLambda) opens the start sheet (CommonUtilsKt's
 * startSessionSheet) as a screen of its own; once the start is accepted the live room
 * (CommonUtilsKt.roomScreen, the route RoomEntry) takes its place, which ends with the recording
 * screen and closes itself (its ScreenController).
 */
object TableGame {
    /** The table page's toolbar: 开局 while the table can start a game; it opens the start sheet. */
    @Composable
    fun actions(session: TableSession, canStart: Boolean, showStart: Boolean, starting: Boolean) {
        val composer = Composer.of(currentComposer)
        val navigator = composer.consume(NavLocals.navigator) as Navigator
        if (canStart && showStart) {
            RoomParts.button(LocalizedStrings.localize("开局"), !starting, {
                navigator.navigate(StartSheetRoute(session), navigator.currentTab())
                Unit
            }, composer)
        }
    }

    /**
     * A screen of the table's game, on the tab it was opened on: the start sheet or the live room.
     * Its controller (NavLocals.controller) closes it, and the recording screen's 完成 (NavLocals.onBack)
     * too.
     */
    @Composable
    fun screen(route: Any, content: @Composable () -> Unit) {
        val navigator = Composer.of(currentComposer).consume(NavLocals.navigator) as Navigator
        val entry = navigator.backStack.lastOrNull { it.route === route } ?: BackStackEntry(route)
        val controller = remember(entry) { ScreenController(navigator, entry) }
        val close: UnitAction = { controller.close() }
        CompositionLocalProvider(NavLocals.controller.provides(controller), NavLocals.onBack.provides(close)) {
            content()
        }
    }

    @Composable
    fun start(route: StartSheetRoute) {
        val navigator = Composer.of(currentComposer).consume(NavLocals.navigator) as Navigator
        val settings = remember(route) { SessionSettings() }
        screen(route) {
            val controller = Composer.of(currentComposer).consume(NavLocals.controller) as ScreenController
            val close: UnitAction = { controller.close() }
            val started: UnitAction = {
                controller.close()
                navigator.navigate(RoomEntry(route.session), navigator.currentTab())
            }
            startSessionSheet(route.session, settings, close, started, Composer.of(currentComposer), 0)
        }
    }

    /** The live room's route content (RoomEntry): roomScreen. */
    @Composable
    fun room(entry: RoomEntry) {
        screen(entry) {
            roomScreen(entry, Composer.of(currentComposer), 0)
        }
    }
}
