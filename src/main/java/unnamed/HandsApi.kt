/*
 * Calls the hand-coach endpoints. ask posts the chat messages with a language code and decodes a
 * CoachReply. recap fetches a CoachRecap and sends the language as a query parameter. Both encode
 * the hand id as a path segment, and any decoding exception is rethrown as UpdateException.
 */
package unnamed

import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString

object HandsApi {
    suspend fun ask(handId: String, messages: List<ChatMessage>): CoachReply {
        // Simplified Chinese selects "zh"; every other locale falls back to "en".
        val langCode = if (LocalizedStrings.isSimplifiedChinese()) "zh" else "en"
        val askRequest = HandCoachAsk(messages, langCode)
        val jsonBody = JsonFormat.json.encodeToString(askRequest).encodeToByteArray()
        val seg = ApiClient.encodeUrlComponent(handId)
        // Timeout 240 is set because an ask reply can take minutes.
        val response = ApiClient.sendRequest(
            path = "/hands/$seg/ask",
            method = "POST",
            body = jsonBody,
            timeout = 240L,
            // The refusal's error code reaches getErrorMessage (not_in_hand: a hand the user did not play).
            login = true,
        )
        try {
            return JsonFormat.json.decodeFromString<CoachReply>(response.decodeToString())
        } catch (e: Exception) {
            throw UpdateException("ask: ${e.message}")
        }
    }

    suspend fun recap(handId: String): CoachRecap {
        val langCode = if (LocalizedStrings.isSimplifiedChinese()) "zh" else "en"
        val seg = ApiClient.encodeUrlComponent(handId)
        val path = "/hands/$seg/ask?lang=$langCode"
        // Only the path is passed, so method, body and login take sendRequest's defaults.
        val response = ApiClient.sendRequest(path = path)
        try {
            return JsonFormat.json.decodeFromString<CoachRecap>(response.decodeToString())
        } catch (e: Exception) {
            throw UpdateException("recap: ${e.message}")
        }
    }
}
