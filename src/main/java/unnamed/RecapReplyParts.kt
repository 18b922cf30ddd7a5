package unnamed

import androidx.compose.runtime.MutableState
import java.util.ArrayList

// The names FetchWithRetryCoroutine (RecapSession's send with its one retry) reads, joined to the
// session's own members and the program's types.

/** A message of the hand coach chat as the reply's reader builds it: the chat's ChatMessage. */
typealias RecapMessage = ChatMessage

/** A failure worth the one retry whatever its status: the server could not be reached. */
typealias RetryableException = NetworkException

/** A refusal the API answered with its HTTP status (statusCode), as ApiClient throws it. */
typealias ServiceStatusException = ApiError

/** The hand the session asks about (its first argument, which HandsApi.ask takes as the hand's id). */
val RecapSession.question: String
    get() = userId

/** The ask itself: POST /hands/{id}/ask with the turns so far (HandsApi.ask). */
val RecapSession.recapFunction: suspend (String, List<ChatMessage>) -> CoachReply
    get() = HandsApi::ask

/** The answer row's error text (the session's _errorText). */
val RecapSession.errorState: MutableState<String?>
    get() = _errorText

/** Whether a question is on its way (the session's _sending). */
val RecapSession.loadingState: MutableState<Boolean>
    get() = _sending

fun RecapSession.getMessages(): List<ChatMessage> = currentMessages()

fun RecapSession.setMessages(messages: List<ChatMessage>) = setMessages(ArrayList(messages))

/**
 * What follows a coach's reply once it is in the chat. The first commit names the hook and nothing
 * that listens to it, so it does nothing more.
 */
object RecapEvents {
    fun onReply() {
    }
}
