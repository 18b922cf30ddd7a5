package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** A message the user sent to Octo that the server has not taken yet; failed once sending failed. */
data class PendingMessage(override val text: String, override val id: String, override val failed: Boolean) : ChatSuggestion

/**
 * The Octo chat's outbox and error line. sendMessage queues a message in the outbox and launches
 * [deliver] in [scope]; a delivered message leaves the outbox, a failed one stays marked failed.
 */
class ChatViewModel(val scope: CoroutineScope) {

    val outboxState: MutableState<List<PendingMessage>> = mutableStateOf(emptyList())

    /** The error line shown in the toast, or null. */
    val errorMessage: MutableState<String?> = mutableStateOf(null)

    val outbox: List<PendingMessage>
        get() = outboxState.value

    fun dismissError() {
        errorMessage.value = null
    }

    /** Sends a failed outbox message again under the same client id. */
    fun retry(id: String) {
        val message = outbox.firstOrNull { it.id == id } ?: return
        val again = message.copy(failed = false)
        outboxState.value = outbox.map { if (it.id == id) again else it }
        scope.launch {
            deliver(again)
        }
    }

    /** POST /octo/messages with the text and the message's id as client_id. */
    suspend fun deliver(message: PendingMessage) {
        try {
            TableApi.INSTANCE_0.sendOctoMessage(message.text, message.id)
        } catch (ce: CancellationException) {
            throw ce
        } catch (e: Exception) {
            outboxState.value = outbox.map { if (it.id == message.id) it.copy(failed = true) else it }
            errorMessage.value = when {
                e is NetworkException -> LocalizedStrings.localize("\u8fde\u63a5\u4e0d\u5230\u670d\u52a1\uff0c\u68c0\u67e5\u7f51\u7edc\u540e\u518d\u8bd5\u3002")
                e is ServerErrorException && e.code == 503 -> LocalizedStrings.localize("Octo \u6682\u65f6\u4e0d\u5728\uff0c\u7a0d\u540e\u518d\u8bd5\u3002")
                else -> LocalizedStrings.localize("\u6ca1\u53d1\u51fa\u53bb\uff0c\u518d\u8bd5\u4e00\u6b21\u3002")
            }
            return
        }
        outboxState.value = outbox.filterNot { it.id == message.id }
    }
}
