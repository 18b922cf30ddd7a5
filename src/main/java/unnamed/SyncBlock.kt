package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Pushes one key of a RemoteStore to the server (StateTask case 14); a refusal is thrown. */
class SyncBlock(
    private val key: String?,
    private val store: RemoteStore?,
    @Suppress("UNUSED_PARAMETER") completion: Completion?
) : SuspendBiFunction {

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Any? = { store?.sync(key); Unit }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
