package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The host's people at one table: submit("add", name, email) adds a guest through
 * TableApi.addGuest (POST /tables/{id}/guests). The last failure's message is kept for the form.
 */
class MemberService(@JvmField val tableId: String) {
    private val api = TableApi.INSTANCE_0

    /** The last failure's message, or null. */
    @JvmField
    val error: MutableValue = StateFactory.mutable(null)

    /** Resumes with true when the server took the request, false when it failed. */
    fun submit(action: String, name: String?, email: String?, continuation: Completion): Any? =
        (suspend { send(action, name ?: "", email ?: "") }).startCoroutineUninterceptedOrReturn(continuation)

    suspend fun send(action: String, name: String, email: String): Boolean {
        if (action != "add") return false
        error.value = null
        return try {
            api.addGuest(tableId, name, email)
            true
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = SharedHelpers.errorMessageFor(e)
            false
        }
    }
}
