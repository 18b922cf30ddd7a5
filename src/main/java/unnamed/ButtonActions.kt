package unnamed

import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException

/**
 * The save and replay buttons of ComposableDialogContent's bodies; the constructor picks the job.
 *
 * - Name dialog (kind 0): saves [name] as the account's display name (PATCH /me);
 *   on success onSaved runs, a failure shows renameErrorMessage's text.
 * - Table-name dialog (kind 1): renames the table (PATCH /tables/{id}); the shared table
 *   list shows the new name, then onSaved runs; a failure shows its message.
 * - After a game (kind 2): 看回放 loads the ended session's record and opens its replay
 *   through the tracker, then onDone runs; a failure shows its message.
 *
 * Each button marks its state busy while it works (the dialog disables the button meanwhile) and
 * clears the previous error first.
 */
class ButtonActions private constructor(
    private val busy: State<Any?>,
    private val error: androidx.compose.runtime.MutableState<Any?>,
    private val scope: CoroutineScope,
    private val work: suspend () -> Unit,
    private val describe: (Exception) -> String,
) : ClickHandler {

    /** Kind 0: the display-name dialog's save. */
    constructor(
        scope: CoroutineScope, saving: State<Any?>, error: MutableState, session: SessionManager,
        name: String, onSaved: ClickHandler, @Suppress("UNUSED_PARAMETER") kind: Byte,
    ) : this(saving, error, scope, {
        session.updateDisplayName(name)
        onSaved.invoke()
    }, { e -> renameErrorMessage(e) })

    /** Kind 1: the table-name dialog's save. */
    constructor(
        saving: MutableState, tables: VersionState, name: String, repository: NavGate, onSaved: ClickHandler,
        error: MutableState,
    ) : this(saving, error, AppScope, {
        tables.rename(name)
        val renamed = tables.getCurrent()
        val shared = (repository as Repository).tables
        val index = shared.indexOfFirst { it.tableId == renamed?.tableId }
        if (renamed != null && index >= 0) {
            shared[index] = renamed
        }
        onSaved.invoke()
    }, { e -> SharedHelpers.errorMessageFor(e) })

    /** Kind 2: 看回放 after a game. */
    constructor(
        table: CaptureTable, busy: MutableState, repository: NavGate, tracker: Tracker, error: MutableState,
        onDone: ClickHandler,
    ) : this(busy, error, AppScope, {
        val sessionId = table.afterEnd?.sessionId ?: table.session?.sessionId
        if (sessionId != null) {
            val records = repository as Repository
            records.refreshRecord(sessionId)
            val failed = records.failedLoads[sessionId]
            if (failed != null) {
                throw ApiException(failed)
            }
            tracker.openReplay(sessionId)
            onDone.invoke()
        }
    }, { e -> SharedHelpers.errorMessageFor(e) })

    override fun invoke(): Any {
        if (busy.value == true) {
            return kotlin.Unit
        }
        val mutableBusy = busy as androidx.compose.runtime.MutableState<Any?>
        mutableBusy.value = true
        error.value = null
        scope.launch {
            try {
                work()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                error.value = describe(e)
            } finally {
                mutableBusy.value = false
            }
        }
        return kotlin.Unit
    }
}
