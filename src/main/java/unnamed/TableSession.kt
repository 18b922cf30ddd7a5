package unnamed

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * One table page's live state (AppUtils.tableContent remembers one per table id): the table as last
 * loaded, the control action that is running and the notice shown under the header. Inferred from
 * the table, entry and detail screens of AppUtils, which read only these members.
 */
class TableSession(table: CaptureTable, @JvmField val tableId: String) : SyncSession(), VersionState {
    private val tableState = mutableStateOf<CaptureTable?>(table)

    /** The action ("start", "pause", ...) in flight, or null. */
    private val runningState = mutableStateOf<String?>(null)

    private val noticeState = mutableStateOf<Any?>(null)

    fun currentTable(): CaptureTable? = tableState.value

    /** Shows [table] as the table's state (a local change the next load confirms, e.g. the board's Wi-Fi record). */
    fun replaceTable(table: CaptureTable) {
        tableState.value = table
    }

    override fun getCurrent(): CaptureTable? = currentTable()

    /** Renames the table (PATCH /tables/{id} with {name}) and shows the table the server returns. */
    override suspend fun rename(name: String) {
        writes.incrementAndGet()
        tableState.value = TableApi.INSTANCE_0.renameTable(tableId, name)
    }

    // Counts the writes this session sends (rename, control commands, seating): a read that was
    // already under way when one was sent answers for the table before it, so it is not shown.
    private val writes = java.util.concurrent.atomic.AtomicInteger()

    fun notice(): Any? = noticeState.value

    fun setNotice(value: Any?) {
        noticeState.value = value
    }

    fun isBusy(): Boolean = runningState.value != null

    fun isRunning(action: String): Boolean = runningState.value == action

    /**
     * Whether the table offers [action]: "start" while no game is running or paused on it, the
     * other controls while one is.
     */
    fun hasAction(action: String): Boolean {
        val table = tableState.value ?: return false
        return if (action == "start") !table.isActive() else table.isActive()
    }

    /** Loads the table again from the server (GET /tables/{id}), unless a write was sent meanwhile. */
    suspend fun refresh() {
        val seen = writes.get()
        val table = TableApi.INSTANCE_0.getTable(tableId)
        if (writes.get() == seen) {
            tableState.value = table
        }
    }

    /**
     * [refresh], keeping the table shown when the read fails (a table released meanwhile answers
     * 404); the next read tries again. A failure must not end the page's effects or scope.
     */
    suspend fun refreshOrKeep() {
        try {
            refresh()
        } catch (error: java.util.concurrent.CancellationException) {
            throw error
        } catch (error: Exception) {
        }
    }

    /** Runs [block] as [action]: isBusy/isRunning report it until it ends. */
    suspend fun <T> run(action: String, block: suspend () -> T): T {
        runningState.value = action
        writes.incrementAndGet()
        try {
            return block()
        } finally {
            runningState.value = null
        }
    }

    /**
     * Starts a game on the table (POST /tables/{id}/control), then reloads the table. A failure
     * propagates to the caller. The command carries only the action and session id, so silent is
     * not sent.
     */
    suspend fun start(silent: Boolean) {
        run("start") {
            TableApi.INSTANCE_0.sendControl(tableId, ControlCommand("start", currentTable()?.session?.sessionId))
        }
        requestedState.value = requestedState.value + "start"
        refresh()
    }

    // The live-room members below (CommonUtilsKt's room, end and start sheets, recording screen)
    // follow from those screens' reads: presence, accepted commands, the last failure's text.

    /** The table's presence (players and their seats), or null until loaded. */
    @JvmField
    val state: MutableValue = StateFactory.mutable(null)

    private val requestedState = mutableStateOf<Set<String>>(emptySet())

    private val detailState = mutableStateOf<String?>(null)

    /** True once the server accepted the control command [action]. */
    fun isRequested(action: String): Boolean = action in requestedState.value

    /** Seconds the session has run at [nowMs]; no session gives 0. */
    fun elapsed(nowMs: Long): Long = currentTable()?.session?.elapsedSeconds(nowMs) ?: 0L

    /** As a sync session (the end-of-game screen's clock, ScreenContentLambda case 0): the table as last loaded. */
    override fun elapsedSeconds(nowMs: Long): Long = elapsed(nowMs)

    /** Why the last command failed, or null. */
    fun detailText(): String? = detailState.value

    /** As a sync session (the table's settings, DeviceInfoContent): detailText. */
    override fun getErrorMessage(): String? = detailText()

    /**
     * refresh for a caller that holds its own continuation (StateTask's check before a start):
     * returns COROUTINE_SUSPENDED or Unit, and a failure reaches completion.
     */
    fun reload(completion: kotlin.coroutines.Continuation<Unit>): Any? =
        (suspend { refresh() }).startCoroutineUninterceptedOrReturn(completion)

    /** Reloads the table and its presence; a failure keeps what is shown. */
    suspend fun refreshRoom() {
        try {
            refresh()
            val seen = writes.get()
            val presence = TableApi.INSTANCE_0.getPresence(tableId)
            if (writes.get() == seen) {
                state.value = presence
            }
        } catch (error: java.util.concurrent.CancellationException) {
            throw error
        } catch (error: Exception) {
            // The room keeps its last state; the next refresh tries again.
        }
    }

    /** Reloads the room now and then every five seconds, for as long as the screen shows it. */
    suspend fun refreshLoop() {
        while (true) {
            refreshRoom()
            kotlinx.coroutines.delay(5000L)
        }
    }

    /**
     * Sends the control command [action] (start, pause, resume, end) for the current session unless
     * one is in flight, then reloads the room. Returns whether the server accepted it; a failure's
     * message is kept for detailText.
     */
    suspend fun control(action: String): Boolean {
        if (isBusy()) return false
        detailState.value = null
        try {
            run(action) {
                TableApi.INSTANCE_0.sendControl(tableId, ControlCommand(action, currentTable()?.session?.sessionId))
            }
            // The accepted commands are the current game's: an end clears them, so the page can
            // start the next game.
            requestedState.value = if (action == "end") emptySet() else requestedState.value + action
            failedState.value = null
        } catch (error: java.util.concurrent.CancellationException) {
            throw error
        } catch (error: Exception) {
            detailState.value = SharedHelpers.errorMessageFor(error)
            failedState.value = action
            return false
        }
        refreshRoom()
        return true
    }

    /** Sends the control command [action] in the app's scope (a button's click). */
    override fun request(action: String) {
        AppScope.launch { control(action) }
    }

    // The control command that failed last, until one is accepted (the capture controls' 重试).
    private val failedState = mutableStateOf<String?>(null)

    override fun isRunningFor(tableId: String): Boolean = tableId == this.tableId && failedState.value != null

    override fun isPendingOtherThan(action: String): Boolean = isBusy() && !isRunning(action)

    override fun retry(tableId: String) {
        val action = failedState.value
        if (tableId == this.tableId && action != null) {
            request(action)
        }
    }

    /** Ends a player's presence (a seat's 离座), then reloads the room; a failure is kept for detailText. */
    fun leaveSeat(presenceId: String) {
        AppScope.launch {
            try {
                writes.incrementAndGet()
                TableApi.INSTANCE_0.endPresence(tableId, presenceId)
            } catch (error: java.util.concurrent.CancellationException) {
                throw error
            } catch (error: Exception) {
                detailState.value = SharedHelpers.errorMessageFor(error)
            }
            refreshRoom()
        }
    }

    /** Checks a person in at a seat (POST /tables/{id}/presence), a write of this session's. */
    suspend fun checkIn(seat: Int, playerId: String) {
        writes.incrementAndGet()
        TableApi.INSTANCE_0.checkIn(tableId, seat, playerId)
    }
}
