package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * The report of one item's playback (PlayerSession.reportPlaybackEnd), sent as POST
 * /telemetry/playback (ApiCallContinuation variant 8, whose payload is the body's bytes): the
 * item's content id and how far it played, in seconds. A report that cannot be sent is dropped:
 * playback does not wait on it.
 */
object PlaybackReport {
    @JvmStatic
    fun send(scope: CoroutineScope, media: ReplayMedia, playedSeconds: Double) {
        val body = buildJsonObject {
            put("content_id", media.assetId)
            put("played_seconds", playedSeconds)
        }.toString().encodeToByteArray()
        scope.launch {
            try {
                ApiCallContinuation.invoke(8, body)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Dropped, as above.
            }
        }
    }
}
