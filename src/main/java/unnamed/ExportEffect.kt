/*
 * Starts AppUtils.exportImage for one game record as a suspend block on the continuation that
 * invoke receives, passing it the record, repository, app, activity and both mutable values.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** AppUtils.shareScreen's effect: exports the record's score board image (AppUtils.exportImage). */
class ExportEffect(
    private val image: MutableValue,
    private val record: GameRecord,
    private val repository: Repository,
    private val app: AppModel,
    private val activity: android.app.Activity?,
    private val failed: MutableValue,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : SuspendBiFunction {
    /**
     * startCoroutineUninterceptedOrReturn runs the block at once on the calling thread, and
     * returns COROUTINE_SUSPENDED if the block suspends or its result otherwise.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = { AppUtils.exportImage(record, repository, app, activity, failed, image) }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
