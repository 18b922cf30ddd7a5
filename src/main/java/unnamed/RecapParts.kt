package unnamed

import java.util.ArrayList
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The recap RecapSession loads (HandsApi.recap's CoachRecap). */
typealias RecapResult = CoachRecap

/** The hand moment a question is asked about (RecapSession.send): the coach's CoachMoment. */
typealias MomentRef = CoachMoment

/** Where RecapSession keeps its conversation each time it changes (setMessages). */
fun interface HistoryStore {
    fun save(messages: List<ChatMessage>)
}

/** The conversation's turns as a send takes them: a copy, so later changes do not reach a running send. */
object ChatHistory {
    fun snapshot(messages: List<ChatMessage>): List<ChatMessage> = ArrayList(messages)
}

/**
 * RecapSession.startSending's job: the send with its one retry (fetchWithRetry, FetchWithRetryCoroutine):
 * HandsApi.ask with the turns, the coach's reply (its text and blocks) appended; a failure shows its
 * text (getErrorMessage: "你没有参与这一手" for a hand the user did not play). Sending ends on every way out.
 */
class SendTurnsLambda(
    val session: RecapSession,
    val turns: List<ChatMessage>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        session.fetchWithRetry(turns)
    }
}
