package unnamed

/**
 * The Octo chat's calls as ItemSyncStore makes them, handed to TableApi's Octo requests
 * (GET /octo, POST /octo/messages, POST /octo/messages/{id}/retry).
 */
object OctoApi {

    /**
     * GET /octo as the chat shows it: one entry per message, then one per hand thread; the messages of the user's the server
     * took but Octo could not answer (failed), counted, with the last one's id (the one a retry
     * sends again, ItemSyncStore.flushPendingRefresh); and, when the last message is the user's and
     * not failed, that Octo's answer is still to come.
     */
    suspend fun loadChat(): ChatSnapshot {
        val status = TableApi.INSTANCE_0.getOcto()
        val messages = status.messages?.filterNotNull() ?: emptyList()
        val last = messages.lastOrNull()
        val failed = messages.filter { it.failed == true }
        return ChatSnapshot(
            messages.map { ChatSessionEntry(it) } + (status.threads?.filterNotNull() ?: emptyList()).map { OctoThreadEntry(it) },
            failed.size,
            failed.lastOrNull()?.id ?: 0,
            last?.role == "user" && last.failed != true
        )
    }

    /** POST /octo/messages with the text under the client id (as ChatViewModel.deliver sends it). */
    suspend fun refresh(text: String, clientId: String) {
        TableApi.INSTANCE_0.sendOctoMessage(text, clientId)
    }

    /** POST /octo/messages/{id}/retry: the server's new copy of the message. */
    suspend fun requestPage(id: Int): OctoMessage =
        TableApi.INSTANCE_0.retryOctoMessage(id) as? OctoMessage
            ?: throw ApiException("octo: no message")

    /** Sends an outbox message again under its client id. */
    suspend fun updateTag(message: PendingMessage) {
        refresh(message.text, message.id)
    }
}
