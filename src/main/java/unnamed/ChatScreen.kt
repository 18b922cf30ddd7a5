package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The Octo chat screen's pieces that ChatComposables calls: the personas and their conversations,
// the composition locals the screen reads, the input frame's controller, the persona editor and
// the chat's content. Behaviour is taken from the callers in ChatComposables and the app's
// jobs (GET /octo, POST /octo/messages, POST /octo/read; GET/PUT /octo/instructions, up to 1000
// characters).

/** Who the user talks to in the chat. */
enum class Persona { Octo }

/** A persona's conversation as GET /octo gives it: the messages and the hand threads. */
class Conversation(val messages: List<OctoMessage>, val threads: List<OctoThread>)

/**
 * The chat's personas and their conversations. The current persona is Octo; its conversation is
 * loaded by [refresh] while the chat screen is bound to the store.
 */
class PersonaStore {
    val currentPersona = mutableStateOf(Persona.Octo)
    val conversations: SnapshotStateMap<Persona, Conversation> = mutableStateMapOf()

    /** Whether the chat's input has the focus, as the screen last reported it. */
    val inputFocused = mutableStateOf(false)

    fun current(): Persona = currentPersona.value

    fun conversation(persona: Persona): Conversation = conversations[persona] ?: Conversation(emptyList(), emptyList())

    /** GET /octo into the Octo conversation, then POST /octo/read with the last message's id. */
    suspend fun refresh() {
        val status = TableApi.INSTANCE_0.getOcto()
        val messages = status.messages?.filterNotNull() ?: emptyList()
        conversations[Persona.Octo] = Conversation(messages, status.threads?.filterNotNull() ?: emptyList())
        val lastId = messages.lastOrNull()?.id
        if (lastId != null) {
            TableApi.INSTANCE_0.markOctoRead(lastId)
        }
    }
}

/** The persona store of the chat; a fresh store where none is provided. */
val LocalPersonaStore = staticCompositionLocalOf { PersonaStore() }

/** The signed-in account (AppLocals.localSession, one instance for Java and Kotlin). */
@Suppress("UNCHECKED_CAST")
val LocalAccount = AppLocals.localSession.local as ProvidableCompositionLocal<SessionManager>

/** The account's name as the chat shows it. */
fun SessionManager.displayName(): String? = displayName

/** The width the screen's content is held to on wide screens; 0.dp (no limit) on phones. */
val LocalContentWidth = staticCompositionLocalOf { 0.dp }

/** How the screen is laid out: one column on phones, a wider centred column on tablets. */
enum class LayoutMode { Compact, Wide }

val LocalLayoutMode = staticCompositionLocalOf { LayoutMode.Compact }

/** Presses on the chat's input frame: pressed while a pointer is down on it. */
class InteractionTracker {
    val pressed = mutableStateOf(false)
}

@Composable
fun rememberInteractionTracker(): InteractionTracker = remember { InteractionTracker() }

/** The chat input's controller: a tap on the input's frame gives the input field the focus. */
class ComposerController(val tracker: InteractionTracker) {
    val focusRequester = FocusRequester()

    fun focus() {
        focusRequester.requestFocus()
    }
}

/**
 * The input frame's pointer handling: a press marks the tracker pressed until it is released, and
 * a tap inside the frame focuses the input; a disabled frame takes no taps.
 */
fun inputEventHandler(
    enabled: Boolean,
    tracker: InteractionTracker,
    controller: ComposerController,
    size: MutableState<IntSize>
): PointerInputEventHandler = PointerInputEventHandler {
    detectTapGestures(
        onPress = {
            if (enabled) {
                tracker.pressed.value = true
                tryAwaitRelease()
                tracker.pressed.value = false
            }
        },
        onTap = { offset ->
            val bounds = size.value
            if (enabled && offset.x <= bounds.width && offset.y <= bounds.height) {
                controller.focus()
            }
        }
    )
}

fun Modifier.onInputEvent(handler: PointerInputEventHandler): Modifier = pointerInput(Unit, handler)

/** Octo's mark: a round head with two eyes. */
fun DrawScope.drawLogo(color: Color) {
    val radius = minOf(size.width, size.height) / 2f
    val cx = size.width / 2f
    val cy = size.height / 2f
    drawCircle(color, radius * 0.9f, Offset(cx, cy))
    drawCircle(Color.White, radius * 0.14f, Offset(cx - radius * 0.32f, cy - radius * 0.1f))
    drawCircle(Color.White, radius * 0.14f, Offset(cx + radius * 0.32f, cy - radius * 0.1f))
}

/** On the first open of an empty Octo chat the keyboard stays down, so the greeting shows whole. */
suspend fun handleFirstOpen(viewModel: ChatViewModel, isFirstOpen: Boolean, focusManager: FocusManager) {
    if (isFirstOpen && viewModel.outbox.isEmpty()) {
        focusManager.clearFocus()
    }
}

/** Reports the input's focus to the persona store. */
suspend fun syncInputFocus(personaStore: PersonaStore, inputFocused: MutableState<Boolean>) {
    personaStore.inputFocused.value = inputFocused.value
}

/**
 * While the chat is on screen the store follows the conversation: it loads it at once and again
 * each time the outbox empties (a message was taken); leaving the screen stops it.
 */
fun DisposableEffectScope.bindPersonaStore(personaStore: PersonaStore, viewModel: ChatViewModel): DisposableEffectResult {
    val job = viewModel.scope.launch {
        var lastSize = -1
        androidx.compose.runtime.snapshotFlow { viewModel.outbox.size }.collect { size ->
            if (lastSize == -1 || size < lastSize) {
                try {
                    personaStore.refresh()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    viewModel.errorMessage.value = SharedHelpers.errorMessageFor(e)
                }
            }
            lastSize = size
        }
    }
    return onDispose { job.cancel() }
}

/** Sends a quick action's prompt as a message and frees the quick actions when it is done. */
suspend fun runQuickAction(actionId: String, viewModel: ChatViewModel, prompt: String, pendingAction: MutableState<String?>) {
    try {
        val message = PendingMessage(prompt, UUID.randomUUID().toString(), false)
        viewModel.outboxState.value = viewModel.outbox + message
        viewModel.deliver(message)
    } finally {
        if (pendingAction.value == actionId) {
            pendingAction.value = null
        }
    }
}

/** The persona settings, shown in a sheet. */
@Composable
fun PersonaDialog(onDismiss: () -> Unit, content: @Composable () -> Unit) {
    ModalBottomSheet(onDismissRequest = onDismiss, containerColor = Palette.surface) {
        content()
    }
}

/** The persona dialog's content: Octo's settings editor. */
val personaDialogContent: @Composable () -> Unit = { renderEditorScreen() }

/** Loads Octo's settings (GET /octo/instructions) into the editor. */
suspend fun loadEditorDraft(
    body: MutableState<String>,
    title: MutableState<String>,
    loading: MutableState<Boolean>,
    error: MutableState<String?>
) {
    title.value = LocalizedStrings.localize("Octo \u7684\u8bbe\u5b9a")
    loading.value = true
    try {
        body.value = TableApi.INSTANCE_0.getOctoInstructions() ?: ""
        error.value = null
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        error.value = SharedHelpers.errorMessageFor(e)
    } finally {
        loading.value = false
    }
}

/** Once the draft has loaded, the text field takes the focus. */
suspend fun focusEditorWhenReady(loading: MutableState<Boolean>, body: MutableState<String>, focusRequester: FocusRequester) {
    if (!loading.value) {
        focusRequester.requestFocus()
    }
}

/** The persona editor: the explanation, the text (up to 1000 characters) and the save action. */
@Composable
fun EditorScreenContent(
    scope: CoroutineScope,
    onClose: () -> Unit,
    focusRequester: FocusRequester,
    title: MutableState<String>,
    loading: MutableState<Boolean>,
    error: MutableState<String?>,
    body: MutableState<String>,
    submitting: MutableState<Boolean>
) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        Text(text = title.value, color = Palette.textPrimary, style = Palette.textStyle(17f, FontWeight.SemiBold))
        Text(
            text = LocalizedStrings.localize("Octo \u56de\u7b54\u4f60\u3001\u5199\u590d\u76d8\u65f6\u90fd\u7167\u5b83\u6765"),
            color = Palette.textSecondary,
            style = Palette.textStyle(13f, FontWeight.Normal)
        )
        if (loading.value) {
            CircularProgressIndicator(color = Palette.textMuted, strokeWidth = 2.dp)
        } else {
            BasicTextField(
                value = body.value,
                onValueChange = { body.value = it.take(1000) },
                modifier = Modifier.fillMaxWidth().heightIn(min = 120.dp).focusRequester(focusRequester),
                enabled = !submitting.value
            )
        }
        val message = error.value
        if (message != null) {
            Text(text = message, color = Palette.textSecondary, style = Palette.textStyle(13f, FontWeight.Normal))
        }
        renderActionButton(LocalizedStrings.localize("\u4fdd\u5b58")) {
            if (!loading.value && !submitting.value) {
                submitting.value = true
                scope.launch {
                    try {
                        TableApi.INSTANCE_0.saveOctoInstructions(body.value.trim())
                        error.value = null
                        onClose()
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        error.value = SharedHelpers.errorMessageFor(e)
                    } finally {
                        submitting.value = false
                    }
                }
            }
        }
    }
}

/**
 * The chat: a header with Octo and its settings, the conversation (greeting, messages, hand threads,
 * the outbox and a typing indicator while a message is on its way) and the input bar.
 */
@Composable
fun BoxWithConstraintsScope.ChatScreenContent(
    viewModel: ChatViewModel,
    density: Density,
    scope: CoroutineScope,
    layoutMode: LayoutMode,
    composerController: ComposerController,
    contentWidth: Dp,
    inputFocused: MutableState<Boolean>,
    input: MutableState<String>,
    haptic: HapticFeedback,
    focusManager: FocusManager,
    displayName: String?,
    inputBarHeight: MutableState<Dp>,
    headerHeight: MutableState<Dp>,
    itemOffsets: SnapshotStateMap<String, Int>,
    pendingAction: MutableState<String?>,
    expandedIds: MutableState<Set<String>>,
    loadingIds: MutableState<Set<String>>,
    failedIds: MutableState<Set<String>>,
    showPersonaDialog: MutableState<Boolean>
) {
    val width = if (contentWidth > 0.dp && contentWidth < maxWidth) contentWidth else maxWidth
    val conversation = LocalPersonaStore.current.conversation(Persona.Octo)
    Column(modifier = Modifier.fillMaxSize()) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(10.dp)
        ) {
            renderAvatar()
            Text(text = "Octo", modifier = Modifier.weight(1f), color = Palette.textPrimary, style = bubbleStyle(17f, FontWeight.SemiBold))
            renderActionButton(LocalizedStrings.localize("\u8bbe\u5b9a")) { showPersonaDialog.value = true }
        }
        Column(
            modifier = Modifier.weight(1f).fillMaxWidth().padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp)
        ) {
            if (conversation.messages.isEmpty() && viewModel.outbox.isEmpty()) {
                renderGreeting(width) { suggestion ->
                    startQuickAction(scope, focusManager, pendingAction, viewModel, suggestion, suggestion)
                }
            }
            conversation.messages.forEach { message ->
                if (message.role == "user") {
                    Box(modifier = Modifier.fillMaxWidth()) {
                        renderCardContainer(message.content) {
                            UserBubble(width, false, message.content)
                        }
                    }
                } else {
                    renderParagraphs(message, width) { }
                }
            }
            conversation.threads.forEach { thread ->
                val key = thread.handId ?: thread.handNumber?.toString() ?: ""
                val toggle = {
                    expandedIds.value = if (key in expandedIds.value) expandedIds.value - key else expandedIds.value + key
                }
                renderExpandableSection(
                    thread, width, key in expandedIds.value, key in loadingIds.value, null, false,
                    onToggle = toggle,
                    onOpenHand = { if (key !in expandedIds.value) toggle() }
                )
            }
            viewModel.outbox.forEach { pending ->
                renderErrorMessage(
                    pending.text, width,
                    if (pending.failed) LocalizedStrings.localize("\u6ca1\u53d1\u51fa\u53bb") else null,
                    !pending.failed
                ) { viewModel.retry(pending.id) }
            }
            if (viewModel.outbox.any { !it.failed }) {
                renderTypingIndicator()
            }
        }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 8.dp)
                .inputFrame(composerController, RoundedCornerShape(22.dp))
                .background(Palette.surface)
                .padding(horizontal = 14.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            Box(modifier = Modifier.weight(1f)) {
                if (input.value.isEmpty()) {
                    Text(text = LocalizedStrings.localize("\u95ee Octo"), color = Palette.textMuted, style = bubbleStyle(15f))
                }
                BasicTextField(
                    value = input.value,
                    onValueChange = { input.value = it },
                    modifier = Modifier.fillMaxWidth().focusRequester(composerController.focusRequester)
                )
            }
            Text(
                text = LocalizedStrings.localize("\u53d1\u9001"),
                modifier = Modifier.clickable { sendMessage(viewModel, haptic, input, input.value) },
                color = Palette.accent,
                style = bubbleStyle(15f, FontWeight.SemiBold)
            )
        }
    }
}
