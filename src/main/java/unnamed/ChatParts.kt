package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.Clipboard
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The open screen's close action: the dismiss action of NavLocals, one instance for Java and Kotlin. */
@Suppress("UNCHECKED_CAST")
val LocalOnClose = NavLocals.dismiss.local as ProvidableCompositionLocal<() -> Unit>

/** A fraction of a width, as Compose UI's Float.times(Dp). */
operator fun Float.times(other: Dp): Dp = other * this

/** Letter spacing of [points] for text of [fontSize] sp, as a fixed spacing. */
fun tracking(points: Float, fontSize: Float): TextUnit = points.sp

/** The user's own message, at the end of the row; a message still being sent is dimmed. */
@Composable
fun UserBubble(maxWidth: Dp, isPending: Boolean, text: String) {
    Box(
        modifier = Modifier
            .widthIn(max = maxWidth * 0.82f)
            .alpha(if (isPending) 0.6f else 1f)
            .clip(userBubbleShape)
            .background(Palette.accent.copy(alpha = 0.16f))
            .padding(horizontal = 14.dp, vertical = 10.dp)
    ) {
        Text(text = text, color = Palette.textPrimary, style = bubbleStyle(15f, extraLineHeight = 4f))
    }
}

/** One of Octo's paragraphs, at most [maxWidth] wide. */
@Composable
fun AssistantBubble(maxWidth: Dp, text: AnnotatedString, color: Color) {
    Box(
        modifier = Modifier
            .widthIn(max = maxWidth)
            .clip(assistantBubbleShape)
            .background(Palette.surface)
            .padding(horizontal = 14.dp, vertical = 10.dp)
    ) {
        Text(text = text, color = color, style = bubbleStyle(15f, extraLineHeight = 4f))
    }
}

/** A user turn inside a hand thread, in the narrower bubble. */
@Composable
fun TurnBubble(turn: Turn, maxWidth: Dp) {
    Box(
        modifier = Modifier
            .widthIn(max = maxWidth * 0.76f)
            .clip(narrowBubbleShape)
            .background(Palette.accent.copy(alpha = 0.16f))
            .padding(horizontal = 12.dp, vertical = 8.dp)
    ) {
        Text(text = turn.text, color = Palette.textPrimary, style = bubbleStyle(14f, extraLineHeight = 4f))
    }
}

/** A text-only button in the accent colour, such as "重试" (retry). */
@Composable
fun TextActionButton(text: String, onClick: () -> Unit) {
    Box(
        modifier = Modifier
            .clip(RoundedCornerShape(6.dp))
            .clickable(role = Role.Button, onClick = onClick)
            .padding(horizontal = 6.dp, vertical = 4.dp),
        contentAlignment = Alignment.Center
    ) {
        Text(text = text, color = Palette.accent, style = Palette.textStyle(13f, FontWeight.SemiBold))
    }
}

/** The copy entry of a long-press menu: puts [text] on the clipboard, then closes the menu. */
@Composable
fun CopyMenuItem(scope: CoroutineScope, clipboard: Clipboard, text: String, onDone: () -> Unit) {
    Box(
        modifier = Modifier
            .clickable(role = Role.Button) {
                scope.launch {
                    clipboard.nativeClipboard.setPrimaryClip(android.content.ClipData.newPlainText("text", text))
                }
                onDone()
            }
            .padding(horizontal = 16.dp, vertical = 12.dp)
    ) {
        Text(text = LocalizedStrings.localize("\u590d\u5236"), color = Palette.textPrimary, style = Palette.textStyle(15f, FontWeight.Normal))
    }
}

/** The greeting's suggested questions; tapping one sends it. */
@Composable
fun GreetingSuggestions(onSuggestion: (String) -> Unit) {
    val suggestions = listOf(
        LocalizedStrings.localize("\u6211\u6700\u8fd1\u6253\u5f97\u600e\u4e48\u6837\uff1f"),
        LocalizedStrings.localize("\u4e0a\u4e00\u573a\u6211\u54ea\u91cc\u6253\u5f97\u4e0d\u597d\uff1f")
    )
    suggestions.forEach { suggestion ->
        renderActionButton(suggestion) { onSuggestion(suggestion) }
    }
}

/** The error line over the chat; tapping it dismisses it. Nothing shows without a message. */
@Composable
fun ErrorToast(message: String?, onDismiss: () -> Unit) {
    if (message == null) {
        return
    }
    Box(
        modifier = Modifier
            .padding(16.dp)
            .clip(RoundedCornerShape(12.dp))
            .background(Palette.card)
            .clickable(onClick = onDismiss)
            .padding(horizontal = 14.dp, vertical = 10.dp)
    ) {
        Text(text = message, color = Palette.textPrimary, style = Palette.textStyle(14f, FontWeight.Normal))
    }
}

/**
 * A card code such as "Ah" or "Td" as rank and suit ("A♥", "10♦"); hearts and diamonds in red. A
 * code it cannot read is shown as written.
 */
@Composable
fun PlayingCard(card: String, small: Boolean) {
    val suit = when (card.lastOrNull()?.lowercaseChar()) {
        'c' -> "\u2663\ufe0e"
        'd' -> "\u2666\ufe0e"
        'h' -> "\u2665\ufe0e"
        's' -> "\u2660\ufe0e"
        else -> null
    }
    var rank = card.dropLast(1).uppercase()
    if (rank == "T") {
        rank = "10"
    }
    val red = suit != null && (card.last().lowercaseChar() == 'd' || card.last().lowercaseChar() == 'h')
    val size = if (small) 12f else 15f
    Box(
        modifier = Modifier
            .clip(RoundedCornerShape(if (small) 3.dp else 5.dp))
            .background(Color.White)
            .padding(horizontal = if (small) 3.dp else 5.dp, vertical = 1.dp)
    ) {
        Text(
            text = if (suit != null) rank + suit else card,
            color = if (red) Color(0xFFD32F2F) else Color.Black,
            style = TextStyle(fontSize = size.sp, fontWeight = FontWeight.SemiBold)
        )
    }
}

/** When the keyboard goes away (such as by the back key), the focused input lets go of its focus. */
fun onImeVisibilityChanged(imeVisible: Boolean, focusManager: FocusManager, inputFocused: MutableState<Boolean>) {
    if (!imeVisible && inputFocused.value) {
        focusManager.clearFocus()
    }
}
