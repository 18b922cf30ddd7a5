package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The user's favourite hands (我 › 收藏): the ids kept in a state the screens read, and the toggle
 * the replay's "…" menu calls. The favourites paths are not in the code, so the
 * calls go through ApiClient.sendRequest with paths named after the store: PUT and DELETE
 * /favorites/{id}.
 */
class FavoritesStore : Fetcher {
    /** ids() under the name the replay video's overlay (VideoOverlayContent) reads, as a Fetcher. */
    override fun getIds(): Set<String?> = ids()

    private val idsState: MutableValue = StateFactory.mutable(emptySet<String>())

    /** The ids of the favourite hands. */
    @Suppress("UNCHECKED_CAST")
    fun ids(): Set<String?> = idsState.value as Set<String?>

    /**
     * Adds the entry to the favourites when add is true and removes it otherwise. Resumes with null
     * when it went through, or with the message to show when it failed.
     */
    fun toggle(entry: MediaEntry, add: Boolean, continuation: Completion): Any? =
        (suspend { update(entry, add) }).startCoroutineUninterceptedOrReturn(continuation)

    suspend fun update(entry: MediaEntry, add: Boolean): String? {
        val id = entry.id ?: return null
        val path = "/favorites/${ApiClient.encodeUrlComponent(id)}"
        return try {
            ApiClient.sendRequest(path, if (add) "PUT" else "DELETE")
            idsState.value = if (add) ids() + id else ids() - id
            null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            SharedHelpers.errorMessageFor(e)
        }
    }

    companion object {
        /** The one store of the signed-in user. */
        @JvmField
        val shared = FavoritesStore()
    }
}
