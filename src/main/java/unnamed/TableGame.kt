package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/*
 * The host's game on a table's page, where no first-commit file hosts it: the table
 * page's 开局 (its toolbar, SessionActionsLambda) opens the start sheet (CommonUtilsKt's
 * startSessionSheet) as a screen of its own; once the start is accepted the live room
 * (CommonUtilsKt.roomScreen, the route RoomEntry) takes its place, which ends with the recording
 * screen and closes itself (its ScreenController).
 */
object TableGame {
    /**
     * The table page's toolbar (its own table's): 开局 while the table can start a game, which opens
     * the start sheet; while a game runs or is paused, 牌局进行中 opens its live room. Only the table's
     * own account runs its games (OwnerEffect drops a start otherwise).
     */
    @Composable
    fun actions(table: CaptureTable?, session: TableSession, canStart: Boolean, showStart: Boolean, starting: Boolean) {
        val composer = Composer.of(currentComposer)
        val navigator = composer.consume(NavLocals.navigator) as Navigator
        val owned = table != null && table.isOwned()
        // Each branch in a group of its own, as the buttons are emitted through the composer.
        if (owned && canStart && showStart) {
            composer.startReplaceGroup(-1796519873)
            RoomParts.button(LocalizedStrings.localize("开局"), !starting, {
                navigator.navigate(StartSheetRoute(session), navigator.currentTab())
                Unit
            }, composer)
            composer.endReplaceGroup()
        } else if (owned && table!!.isActive()) {
            composer.startReplaceGroup(-1796519874)
            RoomParts.button(LocalizedStrings.localize("牌局进行中"), true, {
                navigator.navigate(RoomEntry(session), navigator.currentTab())
                Unit
            }, composer)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-1796519875)
            composer.endReplaceGroup()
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

    /**
     * An empty seat's people picker (the room's seat dialog): the first commit's picker list
     * (ScreenRenderer kind 2: 搜索名字, who sat at the table and its guests, 添加玩家) over GET
     * /tables/{id}/people, then 按邮箱指定 (ScreenContentLambda case 5). A picked person is checked in
     * at the seat (POST /tables/{id}/presence) and the dialog closes; 添加玩家 opens the guest form,
     * 按邮箱指定 the e-mail form.
     */
    @Composable
    fun picker(session: TableSession, seat: Int, close: UnitAction) {
        val scope = rememberCoroutineScope()
        val query = remember { RuntimeState.of("") }
        val error = remember { RuntimeState.of(null) }
        val people = remember { RuntimeState.of(null) }
        val adding = remember { RuntimeState.of(false) }
        val byEmail = remember { RuntimeState.of(false) }
        LaunchedEffect(session, adding.value) {
            try {
                people.value = TableApi.INSTANCE_0.getPeople(session.tableId)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                error.value = SharedHelpers.errorMessageFor(e)
            }
        }
        val composer = Composer.of(currentComposer)
        if (adding.value == true) {
            guestForm(session, error) { adding.value = false }
            return
        }
        if (byEmail.value == true) {
            emailForm(session, seat, error, close) { byEmail.value = false }
            return
        }
        val onSelect = ClickAction { person ->
            scope.launch {
                try {
                    session.checkIn(seat, (person as TablePerson).playerId)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    error.value = SharedHelpers.errorMessageFor(e)
                    return@launch
                }
                session.refreshRoom()
                close()
            }
            Unit
        }
        val onAdd = object : m91 {
            override fun b(): Any {
                error.value = null
                adding.value = true
                return Unit
            }
        }
        ScreenRenderer(LocalizedStrings.localize("{0} 号座", seat), onAdd, query, error, people, onSelect)
            .invoke(ComposeScope.INSTANCE, composer, 0)
        val onEmail = object : ValueProvider2 {
            override fun getValue2(): Any {
                error.value = null
                byEmail.value = true
                return Unit
            }
        }
        ScreenContentLambda(null, null, onEmail, 5.toByte()).invoke(ComposeScope.INSTANCE, composer, 0)
    }

    /**
     * The picker's 按邮箱指定: an e-mail address, looked up among the accounts (POST
     * /tables/{id}/people/lookup with the game's session); the account found is checked in at the
     * seat and the dialog closes. A failed lookup or check-in shows its message.
     */
    @Composable
    private fun emailForm(session: TableSession, seat: Int, error: MutableValue, close: UnitAction, back: UnitAction) {
        val scope = rememberCoroutineScope()
        val email = remember { RuntimeState.of("") }
        val composer = Composer.of(currentComposer)
        RoomParts.text(LocalizedStrings.localize("按邮箱指定"), DimensionConstants.textPrimary, composer)
        ChipSliderHelper.textField(email.value as String, ClickAction { value ->
            email.value = if (value is TextFieldValue) value.text.text else value.toString()
            Unit
        }, EmptyModifier.INSTANCE, false, null, null, null, true, 1, 1, null, null, null, null, composer, 0, 0, 0)
        val message = error.value as String?
        if (message != null) {
            RoomParts.text(message, DimensionConstants.errorColor, composer)
        }
        RoomParts.button(LocalizedStrings.localize("指定"), true, {
            scope.launch {
                try {
                    val found = TableApi.INSTANCE_0.lookupPerson(TableRef(session.tableId, session.currentTable()?.session?.sessionId),
                        email.value as String)
                    val playerId = found.playerId ?: throw ApiException(found.outcome ?: "")
                    session.checkIn(seat, playerId)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    error.value = SharedHelpers.errorMessageFor(e)
                    return@launch
                }
                error.value = null
                session.refreshRoom()
                close()
            }
            Unit
        }, composer)
        RoomParts.button(LocalizedStrings.localize("取消"), true, back, composer)
    }

    /**
     * The picker's 添加玩家: a guest's name (1–40 characters, InputRules) and optional e-mail; 添加
     * adds the guest (POST /tables/{id}/guests) and returns to the picker, which lists them.
     */
    @Composable
    private fun guestForm(session: TableSession, error: MutableValue, done: UnitAction) {
        val scope = rememberCoroutineScope()
        val name = remember { RuntimeState.of("") }
        val email = remember { RuntimeState.of("") }
        val saving = remember { RuntimeState.of(false) }
        val composer = Composer.of(currentComposer)
        RoomParts.text(LocalizedStrings.localize("添加玩家"), DimensionConstants.textPrimary, composer)
        for (field in listOf(name, email)) {
            ChipSliderHelper.textField(field.value as String, ClickAction { value ->
                field.value = if (value is TextFieldValue) value.text.text else value.toString()
                Unit
            }, EmptyModifier.INSTANCE, false, null, null, null, true, 1, 1, null, null, null, null, composer, 0, 0, 0)
        }
        val message = error.value as String?
        if (message != null) {
            RoomParts.text(message, DimensionConstants.errorColor, composer)
        }
        RoomParts.button(LocalizedStrings.localize("添加"), saving.value != true, {
            if (!InputRules.isValid(name.value as String, email.value as String)) {
                error.value = LocalizedStrings.localize("名字要 1–40 个字")
            } else {
                saving.value = true
                scope.launch {
                    try {
                        TableApi.INSTANCE_0.addGuest(session.tableId, name.value as String, email.value as String)
                        error.value = null
                        done()
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        error.value = SharedHelpers.errorMessageFor(e)
                    } finally {
                        saving.value = false
                    }
                }
            }
            Unit
        }, composer)
        RoomParts.button(LocalizedStrings.localize("取消"), true, done, composer)
    }
}

/**
 * What follows the upload after a game for the end-of-game buttons (ComposableDialogContent kind 2):
 * 看回放 opens the ended session's page on the Sessions tab, once the records list has it; 完成 has
 * nothing more to stop, as the room's own refresh ends with the room.
 */
class GameTracker(private val navigator: Navigator, private val records: Gate) : Tracker {
    override fun openReplay(sessionId: String) {
        AppScope.launch {
            records.loadSessions(true)
            records.findSession(sessionId)?.let { navigator.navigate(SessionRoute(it), AppTab.Sessions) }
        }
    }

    override fun finish() {
    }
}
