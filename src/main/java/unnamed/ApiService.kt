package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull

/**
 * The Gardenix API calls the replay and people screens make through a shared service object:
 * a hand's clip and a searched list. Their paths are not in the code, so each call goes through
 * ApiClient.sendRequest with a path named after the member (see jobs.md, "path not in code").
 * The calls take the caller's continuation, so suspend blocks written out by hand can call them.
 */
class ApiService(private val section: String) {

    /** GET /clips/{id} (path named after the member): the clip's media, headers and info. */
    fun fetchClip(clipId: String?, continuation: Completion): Any? =
        (suspend { loadClip(clipId ?: "") }).startCoroutineUninterceptedOrReturn(continuation)

    /** GET /{section}?q={query} (path named after the member): the listed items, in order. */
    fun fetchList(query: String?, continuation: Completion): Any? =
        (suspend { loadList(query ?: "") }).startCoroutineUninterceptedOrReturn(continuation)

    suspend fun loadClip(clipId: String): ClipResult {
        val path = "/clips/${ApiClient.encodeUrlComponent(clipId)}"
        val root = decodeObject(path, ApiClient.sendRequest(path))
        val media = root["media"] as? JsonObject
        val headers = (root["headers"] as? JsonObject)?.mapValues { text(it.value) ?: "" }
        return ClipResult(mediaEntry(media), headers, clipInfo(root["info"] as? JsonObject))
    }

    /**
     * GET /hands/{id}/media (path named after the member): the hand's media entries and the clip
     * details (headers as {key, value} pairs, info), as an ObjectPair.
     */
    suspend fun loadMedia(handId: String): ObjectPair {
        val path = "/hands/${ApiClient.encodeUrlComponent(handId)}/media"
        val root = decodeObject(path, ApiClient.sendRequest(path))
        val entries = (root["media"] as? JsonArray)?.map { mediaEntry(it as? JsonObject) } ?: emptyList()
        val headers = (root["headers"] as? JsonArray)?.map {
            val header = it as? JsonObject
            HttpHeader(text(header?.get("key")), text(header?.get("value")))
        } ?: emptyList()
        return ObjectPair(entries, ClipDetails(headers, clipInfo(root["info"] as? JsonObject)))
    }

    suspend fun loadList(query: String): List<Any?> {
        val path = "/$section?q=${ApiClient.encodeUrlComponent(query)}"
        val bytes = ApiClient.sendRequest(path)
        val root = try {
            AppJson.json.parseToJsonElement(bytes.decodeToString())
        } catch (e: Exception) {
            throw ApiException("$path: ${e.message}")
        }
        // The list is either the document itself or its "items" member.
        val items = root as? JsonArray ?: (root as? JsonObject)?.get("items") as? JsonArray ?: JsonArray(emptyList())
        return items.map { plain(it) }
    }

    companion object {
        /** The service for hands and their clips. */
        @JvmField
        val primary = ApiService("clips")

        /** The service for searched lists (people by name). */
        @JvmField
        val secondary = ApiService("people")

        internal fun decodeObject(path: String, bytes: ByteArray): JsonObject = try {
            AppJson.json.parseToJsonElement(bytes.decodeToString()) as JsonObject
        } catch (e: Exception) {
            throw ApiException("$path: ${e.message}")
        }

        internal fun text(element: JsonElement?): String? = (element as? JsonPrimitive)?.contentOrNull

        /** A media entry from {id, url, available}; a missing entry is an unavailable one. */
        internal fun mediaEntry(media: JsonObject?): MediaEntry = MediaEntry(
            text(media?.get("id")),
            text(media?.get("url")),
            (media?.get("available") as? JsonPrimitive)?.booleanOrNull ?: (media?.get("url") != null)
        )

        internal fun clipInfo(info: JsonObject?): ClipInfo = ClipInfo(text(info?.get("title")))

        /** A JSON value as plain Kotlin values: strings, maps and lists; null stays null. */
        internal fun plain(element: JsonElement): Any? = when (element) {
            is JsonNull -> null
            is JsonPrimitive -> element.contentOrNull
            is JsonArray -> element.map { plain(it) }
            is JsonObject -> element.mapValues { plain(it.value) }
        }
    }
}
