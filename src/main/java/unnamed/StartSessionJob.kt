package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Starts a game on the table (AppUtils.startSession launches it): the start button shows starting
 * until the request ends, then the pending start is dropped; a failure becomes the page's notice.
 */
class StartSessionJob(
    @Suppress("unused") private val feedback: FeedbackHost,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val starting: MutableValue,
    private val pendingStart: MutableValue,
    private val session: TableSession,
    private val silent: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            session.start(silent)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            session.setNotice(e.message ?: e.toString())
        } finally {
            starting.value = false
            pendingStart.value = null
        }
    }
}
