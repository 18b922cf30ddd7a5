package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The Octo chat list's scroll effects as ChatPanel keys them. The list follows new rows while the
// user has not scrolled up (userScrolled); otherwise the jump button shows. flags[0] is set while
// the program itself scrolls the list, so ScrollCollector does not count that as the user's.

/** A flag state as jumpToBottom takes it (the Java panel's states hold Any?). */
@Suppress("UNCHECKED_CAST")
internal fun flag(state: MutableState<Any?>): MutableState<Boolean> = state as MutableState<Boolean>

/** Runs body as the effect's suspend block on the continuation LaunchedEffect gives. */
private fun runEffect(continuation: Any?, body: suspend () -> Unit): Any? {
    @Suppress("UNCHECKED_CAST")
    return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

/**
 * Derived-state readers of the chat list (dx3.b); kind picks what is read. Kind 2 reads whether the
 * list is at (or within slack pixels of) its end: nothing laid out, or nothing more to scroll
 * forward. The stand-in list state keeps no item offsets, so the slack is only carried.
 */
class StateParams(private val listState: Playback, private val slack: Float, private val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = when (kind.toInt()) {
        2 -> listState.layoutInfo().visibleItemsInfo.isEmpty() || !listState.canScrollForward
        else -> throw IllegalStateException("kind $kind")
    }
}

/** Keyed on whether the input is focused (expandedState): focusing it brings the latest row into view. */
class ChatInputBar(
    private val expanded: MutableState<*>,
    private val scope: CoroutineScope,
    private val showJumpButton: MutableState<Any?>,
    private val userScrolled: MutableState<Any?>,
    private val count: Int,
    private val flags: BooleanArray,
    private val listState: Playback,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : ca1 {
    override fun g(p1: Any?, p2: Any?): Any? = runEffect(p2) {
        if (expanded.value == true) {
            jumpToBottom(scope, flag(showJumpButton), flag(userScrolled), count, flags, listState)
        }
    }
}

/** Keyed on the selected index (the Octo tab's selection): each change brings the latest row into view. */
class ChatIndexContent(
    @Suppress("UNUSED_PARAMETER") selected: Int,
    private val scope: CoroutineScope,
    private val showJumpButton: MutableState<Any?>,
    private val userScrolled: MutableState<Any?>,
    private val count: Int,
    private val flags: BooleanArray,
    private val listState: Playback,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : ca1 {
    override fun g(p1: Any?, p2: Any?): Any? = runEffect(p2) {
        jumpToBottom(scope, flag(showJumpButton), flag(userScrolled), count, flags, listState)
    }
}

/**
 * Keyed on the last row and the row count: new rows show the jump button while the user has scrolled
 * up; otherwise the list follows them, at once when it already holds them, else through BatchRunJob
 * (pendingScroll) once it has taken them in.
 */
class ChoiceUpdateLambda(
    private val count: Int,
    @Suppress("UNUSED_PARAMETER") rows: List<*>,
    private val pendingScroll: MutableState<Any?>,
    private val flags: BooleanArray,
    private val listState: Playback,
    private val userScrolled: MutableState<Any?>,
    private val showJumpButton: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") scope: CoroutineScope,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : ca1 {
    override fun g(p1: Any?, p2: Any?): Any? = runEffect(p2) {
        if (userScrolled.value == true) {
            showJumpButton.value = true
        } else if (listState.layoutInfo().totalItemsCount >= count) {
            scrollToBottom(count, flags, listState, true)
        } else {
            pendingScroll.value = true
        }
    }
}

/**
 * Keyed on the highlighted id: scrolls to the row of that id and clears it (selectItemCoroutine,
 * over the panel's rows; the greeting row leading the list shifts the rows by one).
 */
class SelectItemCoroutine(
    private val rows: List<*>,
    private val flags: BooleanArray,
    private val listState: Playback,
    private val greeting: Boolean,
    private val highlightedId: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : ca1 {
    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?, p2: Any?): Any? = runEffect(p2) {
        selectItemCoroutine(rows as List<ChatRow>, flags, listState, greeting, highlightedId as ObservableState<String?>)
    }
}
