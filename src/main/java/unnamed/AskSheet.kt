package unnamed

import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope

/**
 * Asking about a hand: the 问这一手 sheet (ComposeContentLambda kind 2) for the hand with
 * this id, over the hand's RecapSession (as AskViewModel), the typed input and the given actions;
 * the conversation so far is loaded when it opens (RecapSession.loadRecap, GET /hands/{id}/ask):
 * the coach keeps it per user and hand, so the sheet starts empty and keeps nothing itself (its
 * HistoryStore keeps nothing).
 */
object AskSheet {
    @Composable
    fun show(handId: String, onClose: () -> Unit, onMessageAction: (Any?) -> Unit = {}) {
        val scope = rememberCoroutineScope()
        val session = remember(handId) {
            RecapSession(handId, scope, emptyList(), HistoryStore { }) { _, _, _ -> null }
        }
        val ask = remember(session) { AskViewModel(session) }
        val input = remember(handId) { StateFactory.mutableStateOf("") }
        LaunchedEffect(session) {
            session.loadRecap()
        }
        ModalBottomSheet(onDismissRequest = onClose) {
            ComposeContentLambda(ask, onMessageAction, onClose, input, 2).invoke(ComposeScope.INSTANCE, Composer.of(currentComposer), 0)
        }
    }
}
