package unnamed

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

// Renaming a guest (CombinedSuspendBlock kind 3): the guest as a list shows it, the list's
// refresh, and the rename call. No screen in the build starts a rename yet.

/** A guest as the server answers for it: its player id and display name (GuestResponse). */
typealias GuestProfile = GuestResponse

/** A non-2xx answer (ServerErrorException) under the name the rename reads it by. */
typealias ApiStatusException = ServerErrorException

/** The HTTP status of the answer. */
val ServerErrorException.statusCode: Int get() = code

/** Writes the state's value (the runtime's MutableState), as the frames' setValue calls do. */
fun pf2.setValue(value: Any?) {
    this.value = value
}

/** A guest in a list: its id and the profile shown, replaced by the one a rename answers with. */
class GuestEntry(@JvmField val id: String, profile: GuestProfile) {
    var profile: GuestProfile by mutableStateOf(profile)
        private set

    fun update(profile: GuestProfile) {
        this.profile = profile
    }
}

/** Reloads a guest list (force: past any cache), in the continuation-passing form. */
interface GuestListRefresher {
    fun refresh(force: Boolean, completion: Completion): Any?
}

/**
 * The guests' calls: renameGuest sends PATCH /guests/{id} with {display_name} and answers with the
 * guest's profile. The path is not in the code and is named after the call.
 */
object GuestApi {
    fun renameGuest(guestId: String, name: String, completion: Completion): Any? =
        (suspend { rename(guestId, name) }).startCoroutineUninterceptedOrReturn(completion)

    suspend fun rename(guestId: String, name: String): GuestProfile {
        val path = "/guests/${ApiClient.encodeUrlComponent(guestId)}"
        val body = buildJsonObject { put("display_name", name) }.toString().encodeToByteArray()
        val bytes = ApiClient.sendRequest(path, "PATCH", body)
        try {
            return JsonCodec.json.decodeFromString(GuestResponse.serializer(), bytes.decodeToString())
        } catch (e: Exception) {
            throw ApiException("$path: ${e.message}")
        }
    }
}
