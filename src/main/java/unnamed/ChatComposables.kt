/*
 * Compose UI for a chat about poker hands: message bubbles with long-press copy menus, hand-event
 * rows and street timelines, a collapsible card per hand thread, a typing indicator, and the two
 * screens that hold them. renderMainScreen and renderEditorScreen create their state in remember
 * holders and pass it down to content composables. Plain helpers such as sendMessage,
 * startQuickAction and jumpToBottom change that state and launch coroutines. Text bubbles go
 * through renderTextBlock into renderCardContainer, which adds a copy menu only when copy text is
 * given. Some entry points take float widths, click callbacks or a raw composer so Java callers
 * can reach the same UI.
 */
@file:JvmName("ChatComposables")

package unnamed

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.isImeVisible
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.union
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalClipboard
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.util.Locale
import java.util.UUID
import kotlin.math.max
import kotlin.math.sin

/**
 * There is no default, so reading this in a tree that provides no ChatViewModel throws with the
 * given message. Because it is static, providing a new value recomposes the whole provided subtree
 * instead of only the places that read it.
 */
val LocalChatViewModel = staticCompositionLocalOf<ChatViewModel> { error("ChatViewModel not provided") }

/**
 * Every corner is 20dp except a tight 6dp bottom-start corner; renderTypingIndicator also clips
 * with this shape.
 */
val userBubbleShape = RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp, bottomEnd = 20.dp, bottomStart = 6.dp)
/**
 * Mirror of userBubbleShape, with the tight 6dp corner at bottom-end instead.
 */
val assistantBubbleShape = RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp, bottomEnd = 6.dp, bottomStart = 20.dp)
/**
 * Same corner layout as assistantBubbleShape, but with 18dp large corners.
 */
val narrowBubbleShape = RoundedCornerShape(topStart = 18.dp, topEnd = 18.dp, bottomEnd = 6.dp, bottomStart = 18.dp)

/** userBubbleShape for the Java chat content (LabelContent), whose clip takes the Java shape stand-in. */
@JvmField
val bubbleShape: ShapeDefaults.UiShape = ShapeDefaults.rounded(20f)

/**
 * Draws one row of a hand timeline and picks its layout from the event's concrete type.
 */
@Composable
fun renderHandEvent(item: HandEvent) {
    // Small semibold label style shared by the action text and the fixed fold tag.
    val labelStyle = TextStyle(fontSize = 11.sp, fontWeight = FontWeight.SemiBold, letterSpacing = tracking(0.3f, 11f))
    when (item) {
        is ActionEvent -> {
            // The title block takes all spare width, so the action, amount and duration sit packed
            // at the end of the row.
            Row(
                horizontalArrangement = Arrangement.spacedBy(6.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                renderTitleBlock(item.name, item.position, Modifier.weight(1f))
                Text(text = item.action, color = Palette.textSecondary, style = labelStyle)
                val amount = item.amount
                if (amount != null) {
                    // The amount uses the accent colour only when the event is highlighted.
                    Text(
                        text = amount,
                        color = if (item.isHighlighted) Palette.accent else Palette.textPrimary,
                        style = Palette.numberStyle(14f, FontWeight.SemiBold)
                    )
                }
                // A zero duration is not shown
                var duration = item.duration
                // Only the exact string "0s" counts as zero, so "0.0s" would still show. Example:
                // "3s" is drawn right-aligned in a box at least 26dp wide, so short values line
                // up.
                if (duration == null || duration == "0s") {
                    duration = null
                }
                if (duration != null) {
                    Text(
                        text = duration,
                        modifier = Modifier.widthIn(min = 26.dp),
                        color = Palette.textMuted,
                        textAlign = TextAlign.End,
                        style = TextStyle(fontSize = 11.sp)
                    )
                }
            }
        }
        is FoldEvent -> {
            Row(
                horizontalArrangement = Arrangement.spacedBy(6.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // All names go on one line that ends in an ellipsis instead of wrapping, with a
                // fixed tag after it.
                Text(
                    text = item.names.joinToString(" \u00b7 "),
                    modifier = Modifier.weight(1f),
                    color = Palette.textMuted,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = bubbleStyle(13f)
                )
                Text(text = "FOLD", color = Palette.textMuted, style = labelStyle)
            }
        }
        is TextEvent -> {
            Text(text = item.text, color = Palette.textMuted, style = bubbleStyle(13f))
        }
        is RevealEvent -> {
            Row(
                horizontalArrangement = Arrangement.spacedBy(6.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // There is no weight here, so the title keeps its natural width and the spacer
                // after the cards pushes the label and amount to the end.
                renderTitleBlock(item.name, item.position)
                // Null cards draw nothing; each card is drawn with the second argument true, the
                // same as in renderGroupList.
                item.cards?.forEach { card ->
                    PlayingCard(card, true)
                }
                Spacer(modifier = Modifier.weight(1f))
                // The optional label and amount both use the accent colour, and either one can be
                // absent on its own.
                val label = item.label
                if (label != null) {
                    Text(
                        text = label,
                        color = Palette.accent,
                        style = TextStyle(fontSize = 11.sp, fontWeight = FontWeight.Black, letterSpacing = tracking(0.5f, 11f))
                    )
                }
                val amount = item.amount
                if (amount != null) {
                    Text(text = amount, color = Palette.accent, style = Palette.numberStyle(14f, FontWeight.SemiBold))
                }
            }
        }
        is SpacerEvent, NoEvent -> Unit
    }
}

/**
 * Wraps content so that a long press offers to copy copyText. With null copyText the content sits
 * in a plain Box with no gesture and no menu.
 */
@Composable
fun renderCardContainer(copyText: String?, modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    if (copyText == null) {
        Box(modifier = modifier) {
            content()
        }
        return
    }
    // Menu visibility is held here, so each container has its own menu; both onDismissRequest and
    // CopyMenuItem's onDone reset it to false.
    var menuExpanded by remember { mutableStateOf(false) }
    val clipboard = LocalClipboard.current
    val haptic = LocalHapticFeedback.current
    val scope = rememberCoroutineScope()
    // A long press opens the copy menu
    Box(
        modifier = modifier.pointerInput(copyText) {
            // pointerInput is keyed on copyText, so the gesture detector restarts when the text
            // changes.
            detectTapGestures(onLongPress = {
                haptic.performHapticFeedback(HapticFeedbackType.LongPress)
                menuExpanded = true
            })
        }
    ) {
        content()
        // The menu is declared inside the same Box as the content, so it anchors to the bubble
        // that was pressed.
        DropdownMenu(
            expanded = menuExpanded,
            onDismissRequest = { menuExpanded = false },
            containerColor = Palette.surface
        ) {
            CopyMenuItem(scope, clipboard, copyText, onDone = { menuExpanded = false })
        }
    }
}

@Composable
fun renderActionButton(text: String, onClick: () -> Unit) {
    // RoundedCornerShape(50) uses 50-percent corners, which makes a pill at any height. clip comes
    // before clickable so the press ripple stays inside that outline, and heightIn keeps a 40dp
    // minimum touch target.
    Box(
        modifier = Modifier
            .heightIn(min = 40.dp)
            .clip(RoundedCornerShape(50))
            .border(1.dp, Palette.accent.copy(alpha = 0.4f), RoundedCornerShape(50))
            .clickable(role = Role.Button, onClick = onClick)
            .padding(horizontal = 14.dp, vertical = 9.dp),
        contentAlignment = Alignment.CenterStart
    ) {
        Text(text = text, color = Palette.accent, style = bubbleStyle(14f))
    }
}

/** renderGreeting for Java callers (LabelContent): the width as a float, the suggestion as a ClickAction. */
@Composable
@JvmName("renderGreeting")
fun renderGreeting(maxWidth: Float, onSuggestion: ClickAction) = renderGreeting(Dp(maxWidth)) { onSuggestion.invoke(it) }

/**
 * Lays out an opening bubble followed by suggestion chips in a FlowRow, which wraps the chips onto
 * new lines when they do not fit.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun renderGreeting(maxWidth: Dp, onSuggestion: (String) -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 12.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp)
    ) {
        // The fixed text is passed through LocalizedStrings.localize before it is shown.
        val greeting = LocalizedStrings.localize("\u6211\u662f Octo\u3002\u4f60\u6253\u8fc7\u7684\u6bcf\u4e00\u624b\u6211\u90fd\u770b\u5f97\u5230\uff0c\u60f3\u804a\u54ea\u624b\u90fd\u884c\u3002")
        // The bubble is capped at 82% of maxWidth; for example, 400dp gives a 328dp cap. A null
        // copy text means this bubble has no copy menu.
        renderTextBlock(AnnotatedString(greeting), null, maxWidth * 0.82f)
        FlowRow(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            GreetingSuggestions(onSuggestion)
        }
    }
}

/**
 * Shows a right-aligned user bubble whose text can be copied with a long press. When error is
 * non-null, a row with the error text and a retry action appears under it; a null error hides that
 * row. isPending is passed to UserBubble unchanged.
 */
@Composable
fun renderErrorMessage(text: String, maxWidth: Dp, error: String?, isPending: Boolean = false, onRetry: () -> Unit) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = Alignment.End
    ) {
        renderCardContainer(text) {
            UserBubble(maxWidth, isPending, text)
        }
        if (error != null) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(6.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(text = error, color = Palette.textSecondary, style = Palette.textStyle(13f, FontWeight.Normal))
                TextActionButton(LocalizedStrings.localize("\u91cd\u8bd5"), onClick = onRetry)
            }
        }
    }
}

@Composable
fun renderGroupList(timeline: HandTimeline) {
    // A rounded card in 70%-opaque surface colour, with one block per street in the order
    // timeline.streets lists them.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(14.dp))
            .background(Palette.surface.copy(alpha = 0.7f))
            .padding(12.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp)
    ) {
        timeline.streets.forEach { street ->
            Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                // Street header: the name, then the board cards, then a weighted spacer that
                // pushes the optional pot to the right edge.
                Row(
                    horizontalArrangement = Arrangement.spacedBy(6.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = street.name,
                        color = Palette.textMuted,
                        style = TextStyle(fontSize = 11.sp, fontWeight = FontWeight.SemiBold, letterSpacing = tracking(0.8f, 11f))
                    )
                    street.cards.forEach {
                        PlayingCard(it, true)
                    }
                    Spacer(modifier = Modifier.weight(1f))
                    val pot = street.pot
                    if (pot != null) {
                        Text(text = pot, color = Palette.textMuted, style = Palette.numberStyle(12f, FontWeight.SemiBold))
                    }
                }
                // Each event of the street is drawn below its header through renderHandEvent.
                street.events.forEach {
                    renderHandEvent(it)
                }
            }
        }
    }
}

@Composable
fun renderAvatar() {
    // A 40dp circle that holds a 24dp logo, which leaves an 8dp margin on each side.
    Box(
        modifier = Modifier
            .size(40.dp)
            .clip(CircleShape)
            .background(Palette.avatarBackground),
        contentAlignment = Alignment.Center
    ) {
        renderLogo(24.dp, Palette.avatarForeground)
    }
}

@Composable
fun renderTextBlock(text: AnnotatedString, copyText: String?, maxWidth: Dp, color: Color = Palette.textPrimary) {
    // Full width with start alignment keeps assistant bubbles on the left, whatever their own
    // width.
    Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.CenterStart) {
        renderCardContainer(copyText) {
            AssistantBubble(maxWidth, text, color)
        }
    }
}

@Composable
fun renderLogo(size: Dp, color: Color, modifier: Modifier = Modifier) {
    Canvas(modifier = modifier.size(size)) {
        drawLogo(color)
    }
}

@Composable
fun renderParagraphs(message: OctoMessage, maxWidth: Dp, onLinkClick: (String) -> Unit) {
    // Remembered per message and onLinkClick, so the link lambda keeps the same identity across
    // recompositions.
    val handleLink: (String) -> Unit = remember(message, onLinkClick) { { link -> onLinkClick(link) } }
    Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
        // Example: content "A\n\n\n\nB" splits into "A", "" and "B", and the empty piece is
        // dropped, so two bubbles appear. Each paragraph is parsed twice: once with handleLink for
        // the clickable displayed text, and once without it so its plain .text becomes the copy
        // text.
        message.content
            .split("\n\n")
            .map { it.trim() }
            .filter { it.isNotEmpty() }
            .forEach { p ->
                renderTextBlock(MarkdownParser.parse(p, handleLink), MarkdownParser.parse(p).text, 0.82f * maxWidth)
            }
    }
}

/**
 * Holds the editor's title, body, loading, submitting and error values as separate remembered
 * states and passes all of them to EditorScreenContent.
 */
@Composable
fun renderEditorScreen() {
    val onClose = LocalOnClose.current
    val scope = rememberCoroutineScope()
    val title = remember { mutableStateOf("") }
    val body = remember { mutableStateOf("") }
    val loading = remember { mutableStateOf(false) }
    val submitting = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }
    val focusRequester = remember { FocusRequester() }
    // Keyed on Unit, so the draft loads once when this screen enters composition and not again on
    // recomposition.
    LaunchedEffect(Unit) {
        loadEditorDraft(body, title, loading, error)
    }
    // Keyed on loading.value, so this effect is cancelled and relaunched each time loading flips,
    // for example when the draft load finishes.
    LaunchedEffect(loading.value) {
        focusEditorWhenReady(loading, body, focusRequester)
    }
    ScreenScaffold(navIcon = NavIcon.Close) {
        EditorScreenContent(scope, onClose, focusRequester, title, loading, error, body, submitting)
    }
}

/**
 * Root of the chat screen: reads the view model, persona store and layout settings from
 * composition locals, creates all per-screen state, starts the effects and hands everything to
 * ChatScreenContent.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun renderMainScreen() {
    val viewModel = LocalChatViewModel.current
    val personaStore = LocalPersonaStore.current
    val displayName = LocalAccount.current.displayName()
    val contentWidth = LocalContentWidth.current
    val layoutMode = LocalLayoutMode.current
    val focusManager = LocalFocusManager.current
    val haptic = LocalHapticFeedback.current
    val density = LocalDensity.current
    val scope = rememberCoroutineScope()
    // Only the input text is saveable and survives recreation; the other holders below use plain
    // remember and reset with the composition.
    val input = rememberSaveable { mutableStateOf("") }
    val inputFocused = remember { mutableStateOf(false) }
    val expandedIds = remember { mutableStateOf(emptySet<String>()) }
    // A snapshot map, so writes to it trigger recomposition of the code that reads it.
    val itemOffsets = remember { mutableStateMapOf<String, Int>() }
    val loadingIds = remember { mutableStateOf(emptySet<String>()) }
    val failedIds = remember { mutableStateOf(emptySet<String>()) }
    val pendingAction = remember { mutableStateOf<String?>(null) }
    val showPersonaDialog = remember { mutableStateOf(false) }
    val inputBarHeight = remember { mutableStateOf(0.dp) }
    val headerHeight = remember { mutableStateOf(0.dp) }
    val tracker = rememberInteractionTracker()
    // Recreated only when the tracker instance changes.
    val composerController = remember(tracker) { ComposerController(tracker) }
    // Recomputed on every recomposition. It is true only while the current persona is Persona.Octo
    // and that persona's conversation has no messages.
    val isFirstOpen = personaStore.current() == Persona.Octo && personaStore.conversation(Persona.Octo).messages.isEmpty()
    // Relaunched each time isFirstOpen changes, and the new value is passed in.
    LaunchedEffect(isFirstOpen) {
        handleFirstOpen(viewModel, isFirstOpen, focusManager)
    }
    LaunchedEffect(inputFocused.value) {
        syncInputFocus(personaStore, inputFocused)
    }
    // Keyed on Unit, so binding happens once each time this enters composition; the result of
    // bindPersonaStore decides what runs on disposal.
    DisposableEffect(Unit) {
        bindPersonaStore(personaStore, viewModel)
    }
    val imeVisible = WindowInsets.isImeVisible
    // Relaunched whenever the keyboard appears or disappears.
    LaunchedEffect(imeVisible) {
        onImeVisibilityChanged(imeVisible, focusManager, inputFocused)
    }
    // With a positive contentWidth only the keyboard inset pads the bottom. At 0dp or less the
    // navigation bar is added, and union takes the larger of the two; for example, a 300dp
    // keyboard over a 48dp bar pads 300dp.
    val bottomInsets = if (contentWidth > 0.dp) {
        WindowInsets.ime.only(WindowInsetsSides.Bottom)
    } else {
        WindowInsets.ime.union(WindowInsets.navigationBars).only(WindowInsetsSides.Bottom)
    }
    BoxWithConstraints(
        modifier = Modifier
            .fillMaxSize()
            .background(Palette.background)
            .windowInsetsPadding(bottomInsets)
    ) {
        // Every state holder is passed down, so ChatScreenContent and the helpers it calls share
        // and change the same instances.
        ChatScreenContent(
            viewModel, density, scope, layoutMode, composerController, contentWidth, inputFocused, input, haptic,
            focusManager, displayName, inputBarHeight, headerHeight, itemOffsets, pendingAction, expandedIds,
            loadingIds, failedIds, showPersonaDialog
        )
    }
    // Drawn after the content box so it sits above it. The current errorMessage value is read
    // here, so a new message recomposes the toast.
    ErrorToast(viewModel.errorMessage.value, onDismiss = { viewModel.dismissError() })
    if (showPersonaDialog.value) {
        PersonaDialog(onDismiss = { showPersonaDialog.value = false }, content = personaDialogContent)
    }
}

/**
 * Moves the list to its last item while scrolling[0] is true. The finally block clears that flag
 * even if the coroutine is cancelled mid-scroll. A count of 0 returns without touching the flag.
 */
suspend fun scrollToBottom(count: Int, scrolling: BooleanArray, listState: LazyListState, animate: Boolean) {
    if (count == 0) {
        return
    }
    scrolling[0] = true
    try {
        // Scrolling far past the end makes the last item fully visible
        if (animate) {
            // animateScrollToItem only aligns the item's top edge. The list clamps the extra
            // 100000px scroll at its end, and the animated path adds that scroll only when more
            // content lies below.
            listState.animateScrollToItem(count - 1, 0)
            if (listState.canScrollForward) {
                listState.animateScrollBy(100000f, spring())
            }
        } else {
            // The instant path scrolls by the extra amount every time; when the list is already at
            // its end, it simply consumes nothing.
            listState.scrollToItem(count - 1, 0)
            listState.scrollBy(100000f)
        }
    } finally {
        scrolling[0] = false
    }
}

fun jumpToBottom(
    scope: CoroutineScope,
    showJumpButton: MutableState<Boolean>,
    hasNewMessages: MutableState<Boolean>,
    count: Int,
    scrolling: BooleanArray,
    listState: LazyListState
) {
    // Both flags are cleared synchronously before the scroll starts, so the jump button and the
    // new-message marker disappear in the same frame as the tap.
    showJumpButton.value = false
    hasNewMessages.value = false
    scope.launch {
        scrollToBottom(count, scrolling, listState, true)
    }
}

fun startQuickAction(
    scope: CoroutineScope,
    focusManager: FocusManager,
    pendingAction: MutableState<String?>,
    viewModel: ChatViewModel,
    prompt: String,
    actionId: String
) {
    // Only one quick action runs at a time: a call made while pendingAction holds an id returns
    // with no effect. The id is set before the launch, which closes the gap between two taps in
    // one frame.
    if (pendingAction.value != null) {
        return
    }
    pendingAction.value = actionId
    // Focus is cleared before the action coroutine starts.
    focusManager.clearFocus()
    scope.launch {
        runQuickAction(actionId, viewModel, prompt, pendingAction)
    }
}

/**
 * Queues text as a new outgoing message unless the same trimmed text is already in the outbox.
 */
fun sendMessage(viewModel: ChatViewModel, haptic: HapticFeedback, input: MutableState<String>, text: String) {
    // Blank text returns early, with no haptic feedback and no change to input.
    if (text.isBlank()) {
        return
    }
    // Example: "  hi  " becomes "hi", and a 600-character message is cut to its first 500
    // characters.
    val trimmed = text.trim().take(500)
    if (trimmed.isNotEmpty()) {
        // Matching is by exact text. An existing failed entry is retried under its own id. An
        // existing entry that has not failed means this call queues nothing.
        val existing = viewModel.outbox.firstOrNull { it.text == trimmed }
        if (existing != null) {
            if (existing.failed) {
                viewModel.retry(existing.id)
            }
        } else {
            val message = PendingMessage(trimmed, UUID.randomUUID().toString(), false)
            // The list is replaced rather than changed in place, so readers of outboxState see a
            // new value.
            viewModel.outboxState.value = viewModel.outbox + message
            // Delivery runs in the view model's scope, so it keeps going after this screen leaves
            // composition.
            viewModel.scope.launch {
                viewModel.deliver(message)
            }
        }
    }
    // Input is cleared only when it still equals the sent text. A call with other text, such as a
    // suggestion, leaves the typed draft alone.
    if (text == input.value) {
        input.value = ""
    }
    haptic.performHapticFeedback(HapticFeedbackType(6))
}

/**
 * A collapsible card for one hand's thread. Its header has a hand chip that calls onOpenHand and a
 * summary row that calls onToggle. When expanded, it shows the hand timeline and then every turn.
 */
@Composable
fun renderExpandableSection(
    thread: OctoThread,
    maxWidth: Dp,
    expanded: Boolean,
    isLoading: Boolean,
    timeline: HandTimeline?,
    isTimelineLoading: Boolean,
    onToggle: () -> Unit,
    onOpenHand: () -> Unit
) {
    // The corner radius goes from 14dp to 18dp when expanded. animateContentSize comes after
    // background, so the 220ms height change animates with the card colour following it.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 2.dp)
            .clip(RoundedCornerShape(if (expanded) 18.dp else 14.dp))
            .background(Palette.card)
            .animateContentSize(tween(220))
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 8.dp, end = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // clickable with null indication shows no ripple, and heightIn keeps a 44dp touch
            // target around the 28dp chip.
            Box(
                modifier = Modifier
                    .heightIn(min = 44.dp)
                    .clickable(interactionSource = null, indication = null, role = Role.Button, onClick = onOpenHand)
                    .semantics { handLinkSemantics() },
                contentAlignment = Alignment.CenterStart
            ) {
                Row(
                    modifier = Modifier
                        .height(28.dp)
                        .clip(RoundedCornerShape(7.dp))
                        .background(Palette.accent.copy(alpha = 0.12f))
                        .padding(horizontal = 8.dp),
                    horizontalArrangement = Arrangement.spacedBy(4.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    val handNumber = thread.handNumber
                    val label = if (handNumber != null) {
                        // If localize returns null for the numbered form, the label falls back to
                        // the generic form that is also used when handNumber is null.
                        LocalizedStrings.localize("\u7b2c {0} \u624b", handNumber.toInt()) ?: LocalizedStrings.localize("\u8fd9\u4e00\u624b")
                    } else {
                        LocalizedStrings.localize("\u8fd9\u4e00\u624b")
                    }
                    Text(
                        text = label,
                        color = Palette.accent,
                        maxLines = 1,
                        style = bubbleStyle(14f, FontWeight.SemiBold)
                    )
                    // While isLoading is true, the spinner takes the place of the arrow.
                    if (isLoading) {
                        CircularProgressIndicator(
                            modifier = Modifier.size(10.dp),
                            color = Palette.accent,
                            strokeWidth = 1.5.dp
                        )
                    } else {
                        Icon(
                            imageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight,
                            contentDescription = null,
                            modifier = Modifier.size(13.dp),
                            tint = Palette.accent
                        )
                    }
                }
            }
            // The summary row toggles expansion, and its accessibility click label switches with
            // expanded.
            Row(
                modifier = Modifier
                    .weight(1f)
                    .heightIn(min = 44.dp)
                    .clickable(
                        interactionSource = null,
                        indication = null,
                        onClickLabel = if (expanded) LocalizedStrings.localize("\u6536\u8d77") else LocalizedStrings.localize("\u5c55\u5f00"),
                        onClick = onToggle
                    ),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                val summary = buildAnnotatedString {
                    // Card codes such as "Ah" or "Td" are shown as rank and suit symbol
                    val cards = (thread.holeCards ?: emptyList()).mapNotNull { card ->
                        if (card != null && card.length >= 2) {
                            // Example: "Td" gives rank "T", which becomes "10", followed by the
                            // symbol for 'd'; "ah" becomes "A" plus its symbol. Codes shorter than
                            // two characters, null entries and unknown suit letters are dropped.
                            var rank = card.dropLast(1).uppercase(Locale.ROOT)
                            val suit = when (Character.toLowerCase(card.last())) {
                                'c' -> "\u2663\ufe0e"
                                'd' -> "\u2666\ufe0e"
                                'h' -> "\u2665\ufe0e"
                                's' -> "\u2660\ufe0e"
                                else -> null
                            }
                            if (suit == null) {
                                null
                            } else {
                                if (rank == "T") {
                                    rank = "10"
                                }
                                rank + suit
                            }
                        } else {
                            null
                        }
                    }.takeIf { it.isNotEmpty() }?.joinToString("")
                    // If every code is dropped, takeIf turns the empty list into null, so neither
                    // the cards nor the separator are added.
                    if (cards != null) {
                        append(MarkdownParser.parse(cards))
                        append(" \u00b7 ")
                    }
                    // Only turns whose role is exactly "user" are counted as questions.
                    val questionCount = thread.turns.count { it.role == "user" }
                    append(LocalizedStrings.localize("{0} \u95ee", questionCount))
                }
                Text(
                    text = summary,
                    modifier = Modifier.weight(1f),
                    color = Palette.textSecondary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = bubbleStyle(14f)
                )
                // Math.round rounds half up: 2.4 shows as 2, while 0.4 and -0.5 both round to 0
                // and the result is hidden.
                val result = thread.result?.let { Math.round(it.toDouble()).toInt() }
                if (result != null && result != 0) {
                    Text(
                        text = FormatUtils.formatSignedChips(result),
                        color = LocalResultColors.current.colorFor(result),
                        maxLines = 1,
                        style = Palette.numberStyle(13f, FontWeight.SemiBold)
                    )
                }
                // The arrow turns 180 degrees while expanded; the rotation is not animated.
                Icon(
                    imageVector = Icons.Filled.KeyboardArrowDown,
                    contentDescription = null,
                    modifier = Modifier
                        .size(20.dp)
                        .rotate(if (expanded) 180f else 0f),
                    tint = Palette.textMuted
                )
            }
        }
        if (expanded) {
            // Every link in the expanded turns calls onOpenHand, whatever the link's target.
            val handleLink: (String) -> Unit = { onOpenHand() }
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 12.dp, top = 2.dp, end = 12.dp, bottom = 12.dp),
                verticalArrangement = Arrangement.spacedBy(10.dp)
            ) {
                // A timeline with streets takes priority. With no streets, a spinner shows only
                // while isTimelineLoading is true; otherwise nothing is drawn above the turns.
                if (timeline != null && timeline.streets.isNotEmpty()) {
                    renderGroupList(timeline)
                } else if (isTimelineLoading) {
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(vertical = 8.dp),
                        contentAlignment = Alignment.Center
                    ) {
                        CircularProgressIndicator(
                            modifier = Modifier.size(18.dp),
                            color = Palette.textMuted,
                            strokeWidth = 2.dp
                        )
                    }
                }
                // User turns align to the end and their text can be copied. Every other role is
                // drawn as an assistant text block at 76% of maxWidth.
                thread.turns.forEach { turn ->
                    if (turn.role == "user") {
                        Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.CenterEnd) {
                            renderCardContainer(turn.text) {
                                TurnBubble(turn, maxWidth)
                            }
                        }
                    } else {
                        renderTextBlock(
                            MarkdownParser.parse(turn.text, handleLink),
                            MarkdownParser.parse(turn.text).text,
                            0.76f * maxWidth
                        )
                    }
                }
            }
        }
    }
}

@Composable
fun renderTypingIndicator() {
    // One infinite transition drives all three dots: phase runs linearly from 0 to 2π every 1571ms
    // and then restarts.
    val transition = rememberInfiniteTransition("typing")
    val phase by transition.animateFloat(
        initialValue = 0f,
        targetValue = 6.2831855f,
        animationSpec = infiniteRepeatable(tween(1571, easing = LinearEasing)),
        label = "dots"
    )
    // Merged semantics make the three dots read as one node to accessibility services.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .semantics(mergeDescendants = true) { typingIndicatorSemantics() },
        contentAlignment = Alignment.CenterStart
    ) {
        Row(
            modifier = Modifier
                .height(40.dp)
                .clip(userBubbleShape)
                .background(Palette.surface)
                .padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(5.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Each dot pulses with a phase shift
            for (dot in 0 until 3) {
                // Alpha is 0.3 plus 0.7 times the positive part of a shifted sine, so it stays
                // between 0.3 and 1.0. At phase π/2, dot 0 gets 1.0, dot 1 (sin 0.87 ≈ 0.77) gets
                // about 0.84, and dot 2 (sin 0.17 ≈ 0.17) gets about 0.42.
                Box(
                    modifier = Modifier
                        .size(7.dp)
                        .alpha(max(0f, sin(phase - dot * 0.7f)) * 0.7f + 0.3f)
                        .clip(CircleShape)
                        .background(Palette.textMuted)
                )
            }
        }
    }
}

/**
 * Shows a title and an optional subtitle on one line.
 */
@Composable
fun renderTitleBlock(title: String, subtitle: String?, modifier: Modifier = Modifier) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight with fill = false lets a long title shrink and ellipsize so the subtitle keeps
        // its space, while a short title takes only its own width.
        Text(
            text = title,
            modifier = Modifier.weight(1f, fill = false),
            color = Palette.textPrimary,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = bubbleStyle(13f, FontWeight.SemiBold)
        )
        if (subtitle != null) {
            Text(
                text = subtitle,
                color = Palette.textMuted,
                maxLines = 1,
                style = TextStyle(fontSize = 10.sp, fontWeight = FontWeight.SemiBold)
            )
        }
    }
}

/**
 * Clips the composer field and draws its border with the given shape, and attaches an input
 * handler that can read the field's current size.
 */
@Composable
fun Modifier.inputFrame(controller: ComposerController, shape: Shape, enabled: Boolean = true): Modifier {
    val tracker = rememberInteractionTracker()
    // The size lives in one remembered state object that onSizeChanged writes, so the handler
    // reads fresh sizes without being rebuilt.
    val size = remember { mutableStateOf(IntSize.Zero) }
    // The order is: record the size, clip the content, attach the handler, then draw the border on
    // top of the clipped content.
    val framed = this
        .onSizeChanged { size.value = it }
        .clip(shape)
    // Rebuilt only when tracker, enabled or controller changes; the size state object stays the
    // same across recompositions.
    val handler = remember(tracker, enabled, controller) { inputEventHandler(enabled, tracker, controller, size) }
    return framed
        .onInputEvent(handler)
        .border(1.dp, Palette.border.copy(alpha = 0.8f), shape)
}

/**
 * bubbleStyle for Java callers with its default mask (bit 2: the weight is left Normal), as the
 * Java text stand-in's style, which carries no line height.
 */
fun textStyle(size: Float, weight: FontFamilies?, extraLineHeight: Float, defaults: Int): TextStyleSpec =
    TextStyleSpec(size, if (defaults and 2 != 0) FontFamilies.NORMAL else weight)

/** [textStyle] under the name the Octo settings editor calls it by. */
fun textStyleOf(size: Float, weight: FontFamilies?, extraLineHeight: Float, defaults: Int): TextStyleSpec =
    textStyle(size, weight, extraLineHeight, defaults)

/**
 * Line height is 1.2 times the font size plus extraLineHeight: size 14 gives 16.8sp, or 18.8sp
 * with 2f extra. Trim.Both removes the added space above the first line and below the last, and
 * Center places the glyphs in the middle of each line box.
 */
fun bubbleStyle(size: Float, weight: FontWeight = FontWeight.Normal, extraLineHeight: Float = 0f): TextStyle {
    return TextStyle(
        fontSize = size.sp,
        fontWeight = weight,
        lineHeight = (size * 1.2f + extraLineHeight).sp,
        lineHeightStyle = LineHeightStyle(LineHeightStyle.Alignment.Center, LineHeightStyle.Trim.Both)
    )
}

/**
 * Kept as a lambda value so that appLogo can call it from outside a composable function.
 */
private val appLogoContent: @Composable () -> Unit = { renderAvatar() }

/** The Octo mark at the head of the Java chat panel (ChatPanel): Octo's avatar (renderAvatar). */
fun appLogo(changed: Int, composer: androidx.compose.runtime.Composer) {
    // Casts the composable lambda to a function of (Composer, Int) and calls it with the caller's
    // composer and changed flags, so renderAvatar is emitted from code that is not itself
    // composable.
    @Suppress("UNCHECKED_CAST")
    (appLogoContent as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, changed)
}

/**
 * The Java chat panel's surface for its round buttons and input field: the surface colour in the
 * shape. The viewport (the panel's backdrop) is only carried by the stand-in, which draws nothing.
 */
fun viewportSurface(
    modifier: ChainableModifier,
    @Suppress("UNUSED_PARAMETER") viewport: ViewportHolder,
    shape: ShapeDefaults.UiShape,
    @Suppress("UNUSED_PARAMETER") composer: androidx.compose.runtime.Composer,
    @Suppress("UNUSED_PARAMETER") changed: Int,
    @Suppress("UNUSED_PARAMETER") defaults: Int
): ChainableModifier = m5.w(ObjUtils.clip(modifier, shape), DimensionConstants.SURFACE, shape)
