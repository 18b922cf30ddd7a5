package unnamed

import android.app.Activity
import android.content.Intent
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put

// Sharing a hand's video clip to a platform (TableApi.shareClip). The members are the ones
// shareClip reads; the clip-share path is not in the code: inferred as
// POST /hands/{handId}/clip-share with {platform, caption}, answered with the clip's link.

/** A platform a clip can be shared to, by its id ("wechat", "douyin", ...). */
class SharePlatform(val id: String, val label: String)

/** A platform's own caption. */
class PlatformCaption(val caption: String)

/** The captions: per platform id, and the default one. */
class ShareConfig(val captions: Map<String, PlatformCaption>, val defaultCaption: String)

/** A share begun earlier for a hand, on one platform (platformId null: not tied to one yet). */
class ShareSession(val handId: String, val platformId: String?)

/** The player whose hand is shared: it is stopped before sharing. */
interface SharePlayer {
    fun isPlaying(): Boolean
    fun stop()
    fun currentSession(): ShareSession?
}

/** A clip shared: the platform and the link the server gave it. */
class SharedClip(val platformId: String, val url: String)

/** The share sheet's state: the player, the captions and the clip last shared. */
class ShareState(val player: SharePlayer, val config: ShareConfig) {
    val clip: MutableState<SharedClip?> = mutableStateOf(null)
}

/**
 * Asks the server for the clip's share link and hands it, with the caption, to the system share
 * sheet; a missing session is an error (no clip to share).
 */
class ClipShareTask(
    private val session: ShareSession?,
    private val platform: SharePlatform,
    private val caption: String,
    private val activity: Activity
) : suspend (CoroutineScope) -> SharedClip {
    override suspend fun invoke(scope: CoroutineScope): SharedClip {
        val handId = session?.handId ?: throw ServerErrorException(409)
        val path = "/hands/${ApiClient.encodeUrlComponent(handId)}/clip-share"
        val body = buildJsonObject {
            put("platform", platform.id)
            put("caption", caption)
        }.toString().encodeToByteArray()
        val bytes = ApiClient.sendRequest(path, "POST", body)
        val url = try {
            (AppJson.json.parseToJsonElement(bytes.decodeToString()).jsonObject["url"] as JsonPrimitive).contentOrNull!!
        } catch (e: Exception) {
            throw ApiException("$path: ${e.message}")
        }
        withContext(Dispatchers.Main) {
            val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "$caption $url")
            activity.startActivity(Intent.createChooser(send, null))
        }
        return SharedClip(platform.id, url)
    }
}
