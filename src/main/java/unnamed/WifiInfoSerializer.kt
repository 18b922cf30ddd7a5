/*
 * Reads and writes a board's Wi-Fi record as one whole JSON object rather than element by element.
 * Keys are picked out of it through text and request, and built back with requestJson for the two
 * request slots. A missing or ill-shaped key reads as null or empty instead of failing.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.put

/** A board's Wi-Fi record (WifiInfo) in JSON: ssid, saved, pending and last ({id, op, ssid, result}). */
object WifiInfoSerializer : KSerializer<WifiInfo> {

    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.gardenix.android.core.DeviceWifi")

    override fun deserialize(decoder: Decoder): WifiInfo {
        // Other formats carry only an empty structure, so the record passes through them as
        // WifiInfo(0): null ssid, no saved networks, no requests.
        if (decoder !is JsonDecoder) {
            // Another format carries the record without its fields.
            val composite = decoder.beginStructure(descriptor)
            // Elements are read and dropped until the index turns negative, so the structure is
            // consumed before endStructure.
            while (composite.decodeElementIndex(descriptor) >= 0) {
            }
            composite.endStructure(descriptor)
            return WifiInfo(0)
        }
        // An element that is not an object, such as an array or null, gives the empty record.
        val json = decoder.decodeJsonElement() as? JsonObject ?: return WifiInfo(0)
        // Null and non-primitive entries are dropped, and other primitives keep their text: ["A",
        // 1, null, {}] reads as ["A", "1"].
        val saved = (json["saved"] as? JsonArray)?.mapNotNull { (it as? JsonPrimitive)?.contentOrNull } ?: emptyList()
        return WifiInfo(text(json["ssid"]), saved, request(json["pending"]), request(json["last"]))
    }

    override fun serialize(encoder: Encoder, value: WifiInfo) {
        if (encoder !is JsonEncoder) {
            encoder.beginStructure(descriptor).endStructure(descriptor)
            return
        }
        encoder.encodeJsonElement(buildJsonObject {
            // All four keys are always written; a null ssid goes out as JSON null.
            put("ssid", value.ssid)
            put("saved", JsonArray(value.saved.map { JsonPrimitive(it) }))
            put("pending", requestJson(value.pending))
            put("last", requestJson(value.last))
        })
    }

    private fun text(element: JsonElement?): String? = (element as? JsonPrimitive)?.contentOrNull

    private fun request(element: JsonElement?): WifiRequestStatus? {
        // A request that is absent, null or not an object reads as no request; each of its own
        // fields may be null.
        val json = element as? JsonObject ?: return null
        return WifiRequestStatus(text(json["id"]), text(json["op"]), text(json["ssid"]), text(json["result"]))
    }

    private fun requestJson(request: WifiRequestStatus?): JsonElement = if (request == null) JsonNull else buildJsonObject {
        put("id", request.id)
        put("op", request.op)
        put("ssid", request.ssid)
        put("result", request.result)
    }
}
