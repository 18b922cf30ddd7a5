/*
 * Keeps a chat session's state in Compose MutableStates: the messages, a sending flag, the error
 * text, the loaded recap and a recap-loading flag. send trims the text, appends a user message and
 * stores the list through setMessages, which also saves it to historyStore. startSending then
 * launches SendTurnsLambda in scope with a ChatHistory snapshot and keeps the Job so that stop can
 * cancel it. loadRecap asks HandsApi::recap once per userId. When the chat is empty and idle, it
 * fills the messages from the recap. A trailing user message with no reply sets the error text,
 * both at construction and after a restore.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import java.util.ArrayList
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class RecapSession(
    val userId: String,
    val scope: CoroutineScope,
    initialMessages: List<ChatMessage>,
    val historyStore: HistoryStore,
    val onAction: (Any?, Any?, Any?) -> Any?,
) {
    /**
     * Holds the send job that is running, or null. stop cancels and clears it.
     */
    var job: Job? = null

    val repository: suspend (String) -> RecapResult = HandsApi::recap

    val _messages: MutableState<List<ChatMessage>> = mutableStateOf(initialMessages)
    val _sending: MutableState<Boolean> = mutableStateOf(false)
    val _errorText: MutableState<String?> = mutableStateOf(null)
    val _recap: MutableState<RecapResult?> = mutableStateOf(null)
    val _recapLoading: MutableState<Boolean> = mutableStateOf(false)

    init {
        val last = initialMessages.lastOrNull()

        if (last != null && last.isUser) {
            _errorText.value = LocalizedStrings.localize("这一问还没有回答")
        }
    }

    /** The answer row's text (ErrorRetryContent): why the last question has no answer, or null. */
    @JvmField
    val answerState: MutableState<String?> = _errorText

    /** Whether a question can be asked now (a suggested question's row is enabled). */
    fun canAsk(): Boolean = canSend()

    /** Sends the unanswered last question again. */
    fun retry() {
        val last = currentMessages().lastOrNull()
        // Retries only when the last message is the user's and nothing is being sent.
        if (last != null && last.isUser && !isSending()) startSending()
    }

    fun stop() {
        job?.cancel()
        job = null

        // The stopped message is set only if a send was actually running, and it is checked before
        // the flag is cleared.
        if (isSending()) {
            _errorText.value = LocalizedStrings.localize("已停止")
        }

        _sending.value = false
    }

    fun canSend(): Boolean {
        if (isSending()) return false

        val turnCount = ChatHistory.snapshot(currentMessages()).size

        val last = currentMessages().lastOrNull()
        // Example: 10 turns ending in a reply gives 10 + 2 = 12, which is allowed. 11 turns ending
        // in a reply gives 13, which is refused. 11 turns ending in an unanswered question gives
        // 12, which is allowed.
        val hasTrailingUser = last != null && last.isUser

        // Keeps the conversation within 12 entries, counting the reply still to come.
        return turnCount + (if (hasTrailingUser) 1 else 2) <= 12
    }

    fun isSending(): Boolean = _sending.value

    fun currentMessages(): List<ChatMessage> = _messages.value

    suspend fun loadRecap() {
        // Skips the request if a recap is already loaded or a load is running. A failure leaves
        // the recap null, so a later call tries again.
        if (_recap.value != null || _recapLoading.value) return

        _recapLoading.value = true
        try {
            _recap.value = repository(userId)
        } catch (cancellation: CancellationException) {
            // Rethrows cancellation so the generic Exception catch does not swallow it.
            throw cancellation
        } catch (failure: Exception) {
            // A failed request leaves the recap unset.
        } finally {
            _recapLoading.value = false
        }

        val recapMessages = _recap.value?.messages
        // Restores messages only into an empty, idle chat, so an existing conversation is never
        // overwritten.
        if (currentMessages().isEmpty() && !isSending() && recapMessages != null && recapMessages.isNotEmpty()) {
            // A role of "user" sets isUser, and null attachments become an empty list.
            val restored = recapMessages.mapTo(ArrayList<ChatMessage>(recapMessages.size)) { message ->
                ChatMessage(
                    message.role == "user",
                    // Moment links are reduced to their link text.
                    MOMENT_LINK.replace(message.content, "\$1"),
                    message.attachments ?: emptyList(),
                )
            }
            setMessages(restored)

            val last = currentMessages().lastOrNull()
            if (last != null && last.isUser) {
                _errorText.value = LocalizedStrings.localize("这一问还没有回答")
            }
        }
    }

    fun startSending() {
        _errorText.value = null

        val turns = ChatHistory.snapshot(currentMessages())

        // The flag is set before the launch, so canSend and retry refuse while the job runs.
        _sending.value = true

        job = scope.launch(block = SendTurnsLambda(this, turns, null))
    }

    fun send(messageText: String, moment: MomentRef?) {
        // The text is trimmed and cut to 500 characters. Whitespace-only text does nothing.
        val trimmed = messageText.trim().take(500)

        if (trimmed.isEmpty()) return
        if (!canSend()) return

        val newMessages =
            (currentMessages() + ChatMessage(true, trimmed, momentId = moment?.id)) as ArrayList<ChatMessage>

        setMessages(newMessages)

        startSending()
    }

    fun setMessages(messages: ArrayList<ChatMessage>) {
        // List equality compares contents, so an equal list is neither reassigned nor saved again.
        if (messages == _messages.value) return

        _messages.value = messages

        historyStore.save(messages)
    }

    companion object {
        // Matches "[text](moment:a<digits>)"; group 1 is the link text.
        @JvmField
        val MOMENT_LINK = Regex("\\[([^\\]\\n]*)\\]\\(moment:a\\d+\\)")
    }
}
