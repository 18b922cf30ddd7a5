package unnamed

/**
 * One message of the hand coach chat (RecapSession's): isUser tells the user's question from the
 * coach's answer, content is its text, attachments are the coach blocks an answer carries
 * (CoachBlockRenderer draws them) and momentId names the hand moment a question was asked about.
 * The messages are also the turns an ask sends (HandsApi.ask), serialized by ChatMessageSerializer
 * with the keys the saved recap's messages use (role "user" or "assistant", content, attachments)
 * and moment_id. details, metadata and cardData are the rest of a coach's reply
 * (FetchWithRetryCoroutine's RecapMessage), kept with the answer; the turns do not send them.
 */
data class ChatMessage(
    val isUser: Boolean,
    val content: String,
    val attachments: List<CoachBlock> = emptyList(),
    val details: kotlinx.serialization.json.JsonElement? = null,
    val metadata: kotlinx.serialization.json.JsonElement? = null,
    val momentId: String? = null,
    val cardData: kotlinx.serialization.json.JsonElement? = null,
) {
    companion object {
        fun serializer(): ResultResolver = ChatMessageSerializer.INSTANCE
    }
}
