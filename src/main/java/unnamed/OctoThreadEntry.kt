package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject

/**
 * A hand thread of the Octo chat as ItemSyncStore holds it (GET /octo's threads: the questions asked
 * about one hand and the coach's answers, OctoThread). Its row's id is "h" and the hand's id, the
 * ids selectItemCoroutine finds the highlighted hand's row by. The thread carries no time of its own,
 * so its time line goes by when the client took it in.
 */
class OctoThreadEntry(@JvmField val thread: OctoThread) : TimedEntry {
    private val receivedAt = System.currentTimeMillis()

    override fun getId(): String = "h" + (thread.handId ?: "")

    override fun getTimestamp(): Long = receivedAt
}

/**
 * An item of the chat as the cached snapshot ("octo") keeps it: a message as its message
 * (ChatSessionEntrySerializer), a hand thread as {"thread": the thread}.
 */
object ChatItemSerializer : KSerializer<TimedEntry> {
    override val descriptor = JsonElement.serializer().descriptor

    override fun serialize(encoder: Encoder, value: TimedEntry) {
        val json = (encoder as JsonEncoder).json
        encoder.encodeJsonElement(
            if (value is OctoThreadEntry) {
                buildJsonObject { put("thread", json.encodeToJsonElement(OctoThread.serializer(), value.thread)) }
            } else {
                json.encodeToJsonElement(ChatSessionEntrySerializer.INSTANCE, value as ChatSessionEntry)
            }
        )
    }

    override fun deserialize(decoder: Decoder): TimedEntry {
        val input = decoder as JsonDecoder
        val element = input.decodeJsonElement()
        val thread = (element as? JsonObject)?.get("thread")
        return if (thread != null) {
            OctoThreadEntry(input.json.decodeFromJsonElement(OctoThread.serializer(), thread))
        } else {
            input.json.decodeFromJsonElement(ChatSessionEntrySerializer.INSTANCE, element)
        }
    }
}
