package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer

/**
 * BroadcastRepository.fetchBroadcast's decode step, run on the dispatcher: decodes the fetched
 * body and gives the cache entry for the session and the other sessions asked for, with the bytes
 * stored for it on disk. The stored form is the JSON list of session ids, a newline, then the body
 * as fetched (a format of this cache only; read back by [decodeEntry]).
 */
class BroadcastDecodeBlock(
    val bytes: ByteArray,
    val handler: ReaderHandler,
    val sessionId: String?,
    val otherSessionIds: LinkedHashSet<String?>,
    completion: Continuation<Any?>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Pair<BroadcastEntry, ByteArray> {
    override suspend fun invoke(scope: CoroutineScope): Pair<BroadcastEntry, ByteArray> {
        val sessionIds = LinkedHashSet<String?>(otherSessionIds).apply { add(sessionId) }
        val entry = BroadcastEntry(decodeBroadcast(bytes), sessionIds)
        val idsLine = AppJson.json.encodeToString(SESSION_IDS, sessionIds.toList())
        return Pair(entry, (idsLine + "\n").toByteArray(Charsets.UTF_8) + bytes)
    }

    companion object {
        val SESSION_IDS = ListSerializer(String.serializer().nullable)

        @Suppress("UNCHECKED_CAST")
        fun decodeBroadcast(bytes: ByteArray): Broadcast =
            AppJson.json.decodeFromString(BroadcastSerializer.INSTANCE as KSerializer<Broadcast>, String(bytes, Charsets.UTF_8))

        /** The entry stored by this block, or null when the bytes are not in its form. */
        fun decodeEntry(stored: ByteArray): BroadcastEntry? {
            val newline = stored.indexOf('\n'.code.toByte())
            if (newline < 0) return null
            return try {
                val ids = AppJson.json.decodeFromString(SESSION_IDS, String(stored, 0, newline, Charsets.UTF_8))
                BroadcastEntry(decodeBroadcast(stored.copyOfRange(newline + 1, stored.size)), LinkedHashSet(ids))
            } catch (e: RuntimeException) {
                null
            }
        }
    }
}
