package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The Octo chat panel's (ChatPanel's) lambdas: the list's content, the jump button, the input's
// send action and the measuring and drawing blocks of its bars.

/**
 * Sends the input's text to Octo (ItemSyncStore.send), as sendMessage does for the chat view
 * model: a blank input sends nothing; the field is cleared and the haptic tick given.
 */
fun sendInput(input: MutableState<Any?>, store: ItemSyncStore, haptic: HapticHandle) {
    val text = input.value as String
    if (text.isBlank()) {
        return
    }
    store.send(text)
    input.value = ""
    haptic.performHapticFeedback(6)
}

/** The input's keyboard action (vs1): sends the input. */
class ChatInputHandler(
    private val input: MutableState<Any?>,
    private val store: ItemSyncStore,
    private val haptic: HapticHandle
) : o91 {
    override fun a(p1: Any?): Any? {
        sendInput(input, store, haptic)
        return Unit
    }
}

/** The jump button's content (AnimatedVisibility's): a round button that brings the latest row into view. */
class ChatContentLambda(
    @Suppress("UNUSED_PARAMETER") viewport: ViewportHolder,
    private val scope: CoroutineScope,
    private val count: Int,
    private val flags: BooleanArray,
    private val listState: Playback,
    private val showJumpButton: MutableState<Any?>,
    private val userScrolled: MutableState<Any?>
) : da1 {
    private val content: @Composable () -> Unit = {
        Box(
            modifier = Modifier
                .size(40.dp)
                .clip(CircleShape)
                .background(Palette.surface)
                .clickable { jumpToBottom(scope, flag(showJumpButton), flag(userScrolled), count, flags, listState) },
            contentAlignment = Alignment.Center
        ) {
            Icon(Icons.Filled.KeyboardArrowDown, contentDescription = null, tint = Palette.textPrimary)
        }
    }

    override fun e(p1: Any?, p2: Any?, p3: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(p2 as Composer, 0)
        return Unit
    }
}

/**
 * The chat list's content (LazyColumn's): the greeting while nothing has been exchanged, the rows
 * and, while a message is on its way (the store's hasMore), the typing indicator. A greeting
 * suggestion is sent as a message; a failed outbox message offers a retry (ItemSyncStore.disableTag).
 */
class ChatCardLambda(
    private val greeting: Boolean,
    private val rows: List<*>,
    private val store: ItemSyncStore,
    private val maxWidth: Float,
    @Suppress("UNUSED_PARAMETER") input: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") haptic: HapticHandle,
    private val scope: CoroutineScope,
    private val focus: InteractionSource,
    @Suppress("UNUSED_PARAMETER") title: String?,
    @Suppress("UNUSED_PARAMETER") profiles: SeatProfileMap<*>,
    @Suppress("UNUSED_PARAMETER") session: MutableState<*>,
    private val expandedIds: MutableState<Any?>,
    private val loadingIds: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") failedIds: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") highlightedId: MutableState<*>
) : o91 {
    override fun a(p1: Any?): Any? {
        val list = p1 as LazyListScope
        val width = Dp(maxWidth)
        if (greeting) {
            list.item("greeting", null, item {
                renderGreeting(width) { suggestion ->
                    InteractionSource.reset(focus)
                    store.send(suggestion)
                }
            })
        }
        for (row in rows) {
            val chatRow = row as ChatRow
            list.item(chatRow.id, null, item { ChatRowContent(chatRow, width) })
        }
        if (store.getHasMore()) {
            list.item("thinking", null, item { renderTypingIndicator() })
        }
        return Unit
    }

    private fun item(content: @Composable () -> Unit): Any {
        val itemContent: @Composable (Any?) -> Unit = { content() }
        return itemContent
    }

    @Composable
    private fun ChatRowContent(row: ChatRow, width: Dp) {
        when (row) {
            is ChatTimeHeader -> Text(
                text = row.label,
                modifier = Modifier.fillMaxWidth(),
                color = Palette.textMuted,
                textAlign = TextAlign.Center,
                style = bubbleStyle(12f)
            )
            is ChatMessageItem -> {
                val message = (row.entry as? ChatSessionEntry)?.session
                val thread = row.entry as? OctoThreadEntry
                if (thread != null) {
                    ThreadRow(thread, width)
                } else if (message == null) {
                    Unit
                } else if (message.role == "user" && message.failed == true) {
                    FailedMessageRow(message, width)
                } else if (message.role == "user") {
                    Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.CenterEnd) {
                        renderCardContainer(message.content) {
                            UserBubble(width, false, message.content)
                        }
                    }
                } else {
                    renderParagraphs(message, width) { }
                }
            }
            is ChatSuggestionItem -> {
                val pending = row.suggestion
                renderErrorMessage(
                    pending.text, width,
                    if (pending.failed) store.getErrorText() ?: LocalizedStrings.localize("没发出去") else null,
                    !pending.failed
                ) { store.disableTag(pending.id) }
            }
            is ChatFooterItem -> Column {
                row.items.forEach { Text(text = it.toString(), color = Palette.textSecondary, style = bubbleStyle(13f)) }
            }
        }
    }

    /**
     * A hand thread (renderExpandableSection): its header expands it to the questions and answers
     * (the ids in expandedIds, the panel's fifth state from the end); its hand chip ("第 {0} 手")
     * opens the hand: GET /octo/hands/{handId} (the chip spins while its id is in loadingIds), then
     * the hand's replay (ReplayRoute) on the Octo tab.
     */
    @Composable
    private fun ThreadRow(entry: OctoThreadEntry, width: Dp) {
        val composer = unnamed.Composer.of(currentComposer)
        val navigator = composer.consume(NavLocals.navigator) as Navigator
        val me = (composer.consume(AppLocals.app) as AppModel).session.user?.playerId
        val key = entry.id
        val expanded = (expandedIds.value as Set<*>).contains(key)
        renderExpandableSection(
            entry.thread, width, expanded, (loadingIds.value as Set<*>).contains(key), null, false,
            onToggle = { expandedIds.value = if (expanded) (expandedIds.value as Set<*>) - key else (expandedIds.value as Set<*>) + key },
            onOpenHand = { openHand(entry.thread, key, navigator, me) }
        )
    }

    private fun openHand(thread: OctoThread, key: String, navigator: Navigator, me: String?) {
        val handId = thread.handId ?: return
        if ((loadingIds.value as Set<*>).contains(key)) {
            return
        }
        loadingIds.value = (loadingIds.value as Set<*>) + key
        scope.launch {
            try {
                val found = TableApi.INSTANCE_0.getOctoHand(handId)
                val hand = Hand(found.handId ?: handId, found.handNumber ?: thread.handNumber, null, null, null, null, null, null)
                navigator.navigate(ReplayRoute(hand, listOf(hand), null, me), AppTab.Octo)
            } finally {
                loadingIds.value = (loadingIds.value as Set<*>) - key
            }
        }
    }

    /**
     * A message of the user's the server took but Octo could not answer, with the store's error line
     * (or Octo's being away) and 重试: a retry is queued (refreshQueued) and the chat reloaded, and
     * the reload sends the failed message again (flushPendingRefresh, loadPage: POST
     * /octo/messages/{id}/retry). Leaving the row (CleanupRunnable kind 5) drops the queued retry.
     */
    @Composable
    private fun FailedMessageRow(message: OctoMessage, width: Dp) {
        val retrying = remember { ActiveFlagHolder(mutableStateOf(false)) }
        DisposableEffect(store) {
            CleanupRunnable(retrying, store, 5.toByte())
        }
        renderErrorMessage(
            message.content, width,
            store.getErrorText() ?: LocalizedStrings.localize("Octo \u6682\u65f6\u4e0d\u5728\uff0c\u7a0d\u540e\u518d\u8bd5\u3002"),
            false
        ) {
            retrying.active.value = true
            store.refreshQueued = true
            store.launchRefresh()
        }
    }
}

/**
 * Measures a bar of the panel (onSizeChanged's handler): its height in dp goes to the state the list
 * pads itself by. Kind 1 is the top bar, kind 0 the input bar; the stand-in measures nothing, so
 * the handler is not run there.
 */
class TextHandler2(private val density: fo0, private val height: MutableState<Any?>, private val kind: Byte) : o91 {
    override fun a(p1: Any?): Any? {
        val packedSize = p1 as Long
        height.value = pr0((packedSize and 0xFFFFFFFFL).toInt() / density.getWidth())
        return Unit
    }
}

/** The panel's background drawing block (graphicsLayer's, kind 17): its body is not in the code; the stand-in does not run it. */
class ViewportLambdas(@Suppress("UNUSED_PARAMETER") viewport: ViewportHolder, private val kind: Byte) : o91 {
    override fun a(p1: Any?): Any? = throw IllegalStateException("kind $kind")
}

/** The panel's background colour drawing block (drawBehind's, kind 1): its body is not in the code; the stand-in does not run it. */
class ViewportColorLambdas(
    @Suppress("UNUSED_PARAMETER") viewport: ViewportHolder,
    @Suppress("UNUSED_PARAMETER") color: Long,
    private val kind: Byte
) : o91 {
    override fun a(p1: Any?): Any? = throw IllegalStateException("kind $kind")
}

/** The input bar's backdrop drawing block (kind 0, over the extra bottom spacing): its body is not in the code; the stand-in does not run it. */
class SpacingLambda(@Suppress("UNUSED_PARAMETER") spacing: Float, private val kind: Byte) : o91 {
    override fun a(p1: Any?): Any? = throw IllegalStateException("kind $kind")
}

/**
 * The chat's retry after the conversation could not be loaded (连接不到服务): a suspend action the
 * retry button runs, loading the conversation again (ItemSyncStore.loadItems).
 */
class ChatRetryAction(private val store: ItemSyncStore) : o91 {
    override fun a(p1: Any?): Any? {
        val body: suspend () -> Unit = { store.loadItems() }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(p1 as kotlin.coroutines.Continuation<Unit>)
    }
}
