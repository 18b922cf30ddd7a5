package unnamed

/**
 * One message of the hand coach chat: isUser tells the user's question from the coach's answer, and
 * momentId names the hand moment a question was asked about. Serialized by ChatMessageSerializer; no
 * code names its keys, so they are the snake_case of the member names (is_user, text, moment_id).
 */
data class ChatMessage(val isUser: Boolean, val text: String, val momentId: String? = null) {
    companion object {
        fun serializer(): ResultResolver = ChatMessageSerializer.INSTANCE
    }
}
