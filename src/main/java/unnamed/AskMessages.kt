package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.with

/**
 * The ask sheet's conversation (ComposeHelpers.messageList, in ComposeContentLambda kind 2): the
 * suggested questions (ErrorRetryContent kind 0) until the conversation starts, then each message
 * with the coach blocks an answer carries (CoachBlockRenderer; a question asked about a moment of
 * the hand is tapped to hand it to the sheet's action), and, when the last question has no
 * answer and none is running, why, with its retry (ErrorRetryContent kind 1).
 */
object AskMessages {
    @Composable
    fun list(ask: AskViewModel, onAction: (Any?) -> Any?) {
        val session = ask.session
        val messages = session.currentMessages()
        if (messages.isEmpty() && !session.isSending()) {
            ErrorRetryContent(session, 0).invoke(null, Composer.of(currentComposer), 0)
        }
        for (message in messages) {
            // A question asked about a moment of the hand hands itself to the sheet's action.
            val moment = message.momentId
            Text(message.content, if (moment != null) Modifier.clickable { onAction(message) } else Modifier)
            for (block in message.attachments) {
                CoachBlockRenderer.renderBlock(block, Composer.of(currentComposer), 0)
            }
        }
        if (!session.isSending() && session.answerState.value != null) {
            ErrorRetryContent(session, 1).invoke(null, Composer.of(currentComposer), 0)
        }
    }

    /** A suggested question's row: a tap asks it, while a question can be asked. */
    @Composable
    fun question(text: String, enabled: Boolean, onClick: ClickCallback) {
        Text(text, Modifier.clickable(enabled = enabled) { onClick.invoke() })
    }

    /** Why the last question has no answer, and 重试, which sends it again. */
    @Composable
    fun answer(text: String, retry: ClickCallback) {
        Text(text)
        Text(LocalizedStrings.localize("重试"), Modifier.clickable { retry.invoke() })
    }

    /**
     * The sheet's input bar (ComposeHelpers.inputBar): the typed question, with the placeholder
     * while it is empty, and 发送 (enabled when a question can be sent), or, while an answer is
     * awaited, the button that stops it.
     */
    @Composable
    fun inputBar(
        text: String,
        onInput: (Any?) -> Any?,
        placeholder: String,
        busy: Boolean,
        canSend: Boolean,
        onSend: () -> Any?,
        onCancel: () -> Any?,
    ) {
        Row {
            Box(Modifier.weight(1f)) {
                BasicTextField(text, { onInput(it) })
                if (text.isEmpty()) {
                    Text(placeholder)
                }
            }
            if (busy) {
                Box(Modifier.clickable { onCancel() })
            } else {
                Box(Modifier.clickable(enabled = canSend) { onSend() }.with(UiElement.Described(LocalizedStrings.localize("发送"))))
            }
        }
    }
}
