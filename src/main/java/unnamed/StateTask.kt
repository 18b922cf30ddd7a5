/*
 * Packs many small suspend lambdas into one continuation class. Each constructor fixes caseId and
 * stores its captured values in four generic slots, and invokeSuspend switches on caseId to run
 * the matching body. The framework calls invoke(value, completion), which uses create to copy the
 * slots into a fresh StateTask bound to the new completion and then starts that copy with
 * invokeSuspend(Unit). Most bodies are one-step state machines: the first pass sets resumed to
 * true just before its suspending call and returns COROUTINE_SUSPENDED if the call suspends, and
 * the next invokeSuspend takes the resumed branch and uses result. The slots hold different types
 * for each case, so the casts in a branch must match the constructor and create branch for the
 * same caseId.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")

package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import android.graphics.Bitmap
import android.graphics.Rect
import android.os.Build
import android.os.SystemClock
import android.view.ScrollCaptureSession
import com.gardenix.android.GardenixApplication
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException
import java.util.function.Consumer

// One suspend block class shared by many call sites; caseId picks the body that runs.
class StateTask : SuspendBlock, TwoArgFunction {

    /**
     * Picks the body in both create and invokeSuspend and never changes after construction; ids 0
     * to 22 have their own branches, and every other id falls into the default body.
     */
    val caseId: Byte
    /**
     * The four slots carry captured values whose meaning depends on caseId. firstArg and fourthArg
     * are var because some bodies store values in them before suspending, or clear them, and read
     * them back on resumption.
     */
    var firstArg: Any? = null
    val secondArg: Any?
    val thirdArg: Any?
    var fourthArg: Any? = null
    /**
     * False on a body's first pass and set to true right before its suspending call, so the next
     * invokeSuspend goes straight to handling result. Case 21 uses it instead as a captured
     * boolean that its constructor sets.
     */
    var resumed = false

    /**
     * Case 11 constructor; the slot order differs from the parameter order: the message callback
     * goes to firstArg, the label source to fourthArg, the busy state to secondArg and the move to
     * thirdArg.
     */
    constructor(
        onMessage: Callback1?,
        provider: LabelSource?,
        busy: MutableValue?,
        move: MoveRef?,
        completion: Completion?
    ) : super(2, completion) {
        caseId = 11
        firstArg = onMessage
        fourthArg = provider
        secondArg = busy
        thirdArg = move
    }

    /**
     * Case 7 constructor; firstArg and fourthArg start null, and create then puts the invoke
     * argument into fourthArg.
     */
    constructor(holder: ObjectHolder?, node: BaseSession?, completion: Completion?) : super(2, completion) {
        caseId = 7
        secondArg = holder
        thirdArg = node
    }

    /**
     * Three-value form with an explicit id. Cases that receive an invoke argument use it and have
     * create set fourthArg afterwards, while case 19 leaves fourthArg null until its body fills
     * it.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: Completion?, id: Byte) : super(2, completion) {
        caseId = id
        firstArg = first
        secondArg = second
        thirdArg = third
    }

    /**
     * Four-value form with an explicit id, used when all captured values are known up front;
     * fourth comes first so the create branches can pass the slots straight through unchanged.
     */
    constructor(
        fourth: Any?,
        first: Any?,
        second: Any?,
        third: Any?,
        completion: Completion?,
        id: Byte
    ) : super(2, completion) {
        caseId = id
        fourthArg = fourth
        firstArg = first
        secondArg = second
        thirdArg = third
    }

    /**
     * Case 2 constructor: the query map goes to fourthArg, the path to secondArg, the body to
     * thirdArg and the response callback to firstArg.
     */
    constructor(
        query: LinkedHashMap<*, *>?,
        path: String?,
        body: String?,
        onResponse: Callback1?,
        completion: Completion?
    ) : super(2, completion) {
        caseId = 2
        fourthArg = query
        secondArg = path
        thirdArg = body
        firstArg = onResponse
    }

    /**
     * Case 21 constructor; enabled goes into resumed and decides whether the body does anything.
     */
    constructor(
        navigator: Navigator?,
        completion: Completion?,
        selection: MutableValue?,
        pending: MutableValue?,
        manager: TableSession?,
        enabled: Boolean
    ) : super(2, completion) {
        caseId = 21
        resumed = enabled
        fourthArg = selection
        firstArg = pending
        secondArg = navigator
        thirdArg = manager
    }

    /**
     * Body of case 15. It fetches the clip whose id is in fourthArg, then either opens the player
     * or posts a message to the screen state in firstArg. The sending flag in thirdArg is cleared
     * when the body finishes or throws, but not when it returns COROUTINE_SUSPENDED.
     */
    private fun openClip(result: Any?): Any? {
        val screen = firstArg as MoveScreenState
        val sending = thirdArg as MutableValue
        // On the first pass a failed result is rethrown outside the try. On resumption it is
        // rethrown inside, so a failed fetch reaches the catch blocks below and becomes a message.
        if (!resumed) {
            Outcomes.throwOnFailure(result)
        }
        try {
            try {
                val fetched: Any?
                if (resumed) {
                    Outcomes.throwOnFailure(result)
                    fetched = result
                } else {
                    val service = ApiService.primary
                    val clipId = fourthArg as String?
                    resumed = true
                    // resumed is already true here, so if fetchClip suspends, the resumed pass
                    // takes the result branch above.
                    fetched = service.fetchClip(clipId, this)
                    if (fetched === SuspendSignal.COROUTINE_SUSPENDED) {
                        return fetched
                    }
                }
                val clip = fetched as ClipResult
                // Unavailable media gives the same localized message that case 11 uses when it
                // finds no playable entry.
                if (!clip.media.isAvailable()) {
                    screen.message.setValue(LocalizedStrings.localize("这一手没有视频"))
                } else {
                    val media = clip.media
                    val playlist = ArrayUtils.singleton(media)
                    var headers = clip.headers
                    // Null headers are replaced with an empty map, so the player always gets a
                    // map.
                    if (headers == null) {
                        headers = EmptyMapValue.INSTANCE
                    }
                    val title = clip.info.title
                    // The title is cut to its first 10 characters, so a 14-character title keeps
                    // 10 of them; a null title becomes an empty string.
                    val shortTitle = if (title != null) StringUtils.take(title, 10) else ""
                    // secondArg supplies the last argument to the player.
                    VideoLauncher.open(media, playlist, headers, shortTitle, secondArg as String?)
                }
            } catch (e: CancellationException) {
                // Cancellation is rethrown so the coroutine can stop; the generic catch below
                // would otherwise turn it into a user message.
                throw e
            } catch (e: Exception) {
                // A NetworkException, a ServerErrorException with code 503, and any other
                // exception each get their own localized message; a server error with any other
                // code falls into the last case.
                val text = if (e is NetworkException) {
                    LocalizedStrings.localize("连接不到服务，检查网络后再试。")
                } else if (e is ServerErrorException && e.code == 503) {
                    LocalizedStrings.localize("Octo 暂时不在，稍后再试。")
                } else {
                    LocalizedStrings.localize("没发出去，再试一次。")
                }
                screen.message.setValue(text)
            }
        } catch (t: Throwable) {
            // Clears the sending flag before any throwable escapes, so the screen is not left
            // showing a send in progress.
            sending.setValue(null)
            throw t
        }
        sending.setValue(null)
        return Unit
    }

    /**
     * Body of case 20. It asks the manager's word resolver for a boundary span around the current
     * range in secondArg. If the span differs from that range, the registry's subselections are
     * replaced with one selection for the selectable whose id is in thirdArg.
     */
    private fun applyWordSelection(result: Any?): Any? {
        val rangeHolder = secondArg as ObjectHolder
        val textHolder = firstArg as ObjectHolder
        val selectableId = thirdArg as LongHolder
        val manager = fourthArg as SelectionManagerState
        val registry = manager.registry
        val span: TextSpan?
        if (resumed) {
            Outcomes.throwOnFailure(result)
            span = result as TextSpan?
        } else {
            Outcomes.throwOnFailure(result)
            // When the manager has no resolver, the span is null and the selection is left as it
            // is.
            val resolver = manager.wordResolver
            if (resolver == null) {
                span = null
            } else {
                val text = textHolder.element as CharSequence
                val packed = (rangeHolder.element as TextSpan).packed
                resumed = true
                // Empty text or a collapsed range skips the resolver and yields null, which
                // changes nothing below.
                val resolved: Any? = if (text.length == 0 || TextSpan.isCollapsed(packed)) {
                    null
                } else {
                    val block = BoundaryBlock(packed, null, resolver, text)
                    // The boundary block runs on the resolver's dispatcher; if it suspends,
                    // resumption comes back through the resumed branch above.
                    Coroutines.withContextOf(resolver.dispatcher, TaskBlock(resolver, block, null, 7.toByte()), this)
                }
                if (resolved === SuspendSignal.COROUTINE_SUSPENDED) {
                    return resolved
                }
                span = resolved as TextSpan?
            }
        }
        if (span != null) {
            val packed = span.packed
            // A span equal to the current range means the selection is already at word boundaries,
            // so nothing is written.
            if (!TextSpan.equalsTo(packed, rangeHolder.element)) {
                val entry = registry.byId.lookup(selectableId.element) as SelectableEntry?
                if (entry != null && entry.text() === textHolder.element) {
                    val layout = entry.layoutSource.invoke() as androidx.compose.ui.text.TextLayoutResult?
                    if (layout != null) {
                        // The span packs its start offset in the high 32 bits and its end in the low 32 bits.
                        val start = (packed shr 32).toInt()
                        // For example, a packed value of (3 shl 32) or 8 gives start 3 and end 8;
                        // each anchor also records the text direction at its own offset from the
                        // layout.
                        val startAnchor = SelectionAnchor(LayoutQueries.directionAt(layout, start), start, selectableId.element)
                        val end = (packed and 0xffffffffL).toInt()
                        val id = selectableId.element
                        val range = Selection(
                            startAnchor,
                            SelectionAnchor(LayoutQueries.directionAt(layout, end), end, id),
                            false
                        )
                        // A new map holding only this id replaces any subselections that other
                        // selectables had.
                        val ranges = LongKeyedMap()
                        ranges.put(id, range)
                        registry.subselections.setValue(ranges)
                        // The listener sees the new range after the registry is updated, and
                        // dragStart is then reset to null.
                        manager.onSelectionChange.invoke(range)
                        manager.dragStart = null
                    }
                }
            }
        }
        return Unit
    }

    /**
     * Makes a fresh copy bound to completion through create and runs its first step at once. Case
     * 0 reports COROUTINE_SUSPENDED and case 21 reports Unit regardless of what the body returned;
     * every other case passes the body's own return value through.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val unit = Unit
        return when (caseId.toInt()) {
            0 -> {
                (create(completion as Completion?, value) as StateTask).invokeSuspend(unit)
                SuspendSignal.COROUTINE_SUSPENDED
            }

            21 -> {
                (create(completion as Completion?, value) as StateTask).invokeSuspend(unit)
                unit
            }

            else -> (create(completion as Completion?, value) as StateTask).invokeSuspend(unit)
        }
    }

    /**
     * Copies the captured slots into a new StateTask with the same caseId, so this object serves
     * as a template and is not itself resumed. Cases 0, 5, 6, 7, 8, 9, 10 and 17 then store the
     * invoke argument in the copy's fourthArg; all other cases ignore value.
     */
    override fun create(completion: Completion?, value: Any?): Completion {
        val third = thirdArg
        val second = secondArg
        return when (caseId.toInt()) {
            0 -> StateTask(firstArg, second, third, completion, 0.toByte()).also {
                it.fourthArg = value
            }

            // The four-value constructor takes fourthArg first, so every slot keeps its position
            // in the copy.
            1 -> StateTask(fourthArg, firstArg, second, third, completion, 1.toByte())

            2 -> StateTask(
                fourthArg as LinkedHashMap<*, *>?,
                second as String?,
                third as String?,
                firstArg as Callback1?,
                completion
            )

            3 -> StateTask(fourthArg, firstArg, second, third, completion, 3.toByte())

            4 -> StateTask(fourthArg, firstArg, second, third, completion, 4.toByte())

            5 -> StateTask(firstArg, second, third, completion, 5.toByte()).also {
                it.fourthArg = value
            }

            6 -> StateTask(firstArg, second, third, completion, 6.toByte()).also {
                it.fourthArg = value
            }

            7 -> StateTask(second as ObjectHolder?, third as BaseSession?, completion).also {
                it.fourthArg = value
            }

            8 -> StateTask(firstArg, second, third, completion, 8.toByte()).also {
                it.fourthArg = value
            }

            9 -> StateTask(firstArg, second, third, completion, 9.toByte()).also {
                it.fourthArg = value
            }

            10 -> StateTask(firstArg, second, third, completion, 10.toByte()).also {
                it.fourthArg = value
            }

            11 -> StateTask(
                firstArg as Callback1?,
                fourthArg as LabelSource?,
                second as MutableValue?,
                third as MoveRef?,
                completion
            )

            12 -> StateTask(fourthArg, firstArg, second, third, completion, 12.toByte())

            13 -> StateTask(fourthArg, firstArg, second, third, completion, 13.toByte())

            14 -> StateTask(fourthArg, firstArg, second, third, completion, 14.toByte())

            15 -> StateTask(fourthArg, firstArg, second, third, completion, 15.toByte())

            16 -> StateTask(fourthArg, firstArg, second, third, completion, 16.toByte())

            17 -> StateTask(firstArg, second, third, completion, 17.toByte()).also {
                it.fourthArg = value
            }

            18 -> StateTask(fourthArg, firstArg, second, third, completion, 18.toByte())

            // Case 19 starts with fourthArg null; its body puts the items state there before
            // suspending.
            19 -> StateTask(firstArg, second, third, completion, 19.toByte())

            20 -> StateTask(fourthArg, firstArg, second, third, completion, 20.toByte())

            // The current resumed value is carried over as case 21's enabled flag.
            21 -> StateTask(
                second as Navigator?,
                completion,
                fourthArg as MutableValue?,
                firstArg as MutableValue?,
                third as TableSession?,
                resumed
            )

            22 -> StateTask(fourthArg, firstArg, second, third, completion, 22.toByte())

            else -> StateTask(fourthArg, firstArg, second, third, completion, 23.toByte())
        }
    }

    /**
     * Runs or resumes the body chosen by caseId. result is Unit on the first pass and the outcome
     * of the awaited call afterwards, and Outcomes.throwOnFailure rethrows a failed outcome before
     * it is used. Returning COROUTINE_SUSPENDED hands control back until the callee resumes this
     * continuation.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = SuspendSignal.COROUTINE_SUSPENDED
        when (caseId.toInt()) {
            0 -> {
                if (resumed) {
                    Outcomes.throwOnFailure(result)
                } else {
                    Outcomes.throwOnFailure(result)
                    // All four captured values go into one scoped block, and the block's result is
                    // not used.
                    val block = ScopedBlock(fourthArg, firstArg, secondArg, thirdArg, null, 0.toByte())
                    resumed = true
                    if (ScopeUtils.runScoped(block, this) === suspended) return suspended
                }
                Checks.nothingReturned()
                return null
            }

            1 -> {
                val animated = firstArg as AnimatedValue
                if (resumed) {
                    Outcomes.throwOnFailure(result)
                } else {
                    Outcomes.throwOnFailure(result)
                    // If the target in fourthArg already equals the animated state, the body
                    // returns at once without animating or notifying the listener.
                    if (EqualityUtils.areEqual(fourthArg, animated.valueState.getValue())) {
                        return Unit
                    }
                    // The animation spec is read from secondArg when the animation starts, so
                    // later changes to it do not affect this run.
                    val spec = (secondArg as MutableValue).getValue() as AnimationSpecValue?
                    resumed = true
                    if (AnimatedValue.animateToDefault(animated, fourthArg, spec, null, this, 12) === suspended) {
                        return suspended
                    }
                }
                // The listener is read from thirdArg only after the animation ends, so a callback
                // swapped during the animation still receives the final value.
                val listener = (thirdArg as MutableValue).getValue() as Callback1?
                listener?.invoke(animated.currentValue())
                return Unit
            }

            // Case 2 exchanges the authorization code taken from the query map in fourthArg and
            // passes the response to the callback in firstArg. Exceptions other than cancellation
            // do not propagate; they become a LoginResult published on PendingAuth.authResult.
            2 -> {
                if (!resumed) {
                    Outcomes.throwOnFailure(result)
                }
                try {
                    val response: Any?
                    if (resumed) {
                        Outcomes.throwOnFailure(result)
                        response = result
                    } else {
                        val client = AuthService.CENTER_START
                        @Suppress("UNCHECKED_CAST")
                        val url = AuthService.extractAuthCode(fourthArg as LinkedHashMap<String, String>, secondArg as String)
                        val body = thirdArg as String
                        // resumed is set before the exchange, so a suspended exchange resumes into
                        // the response branch above.
                        resumed = true
                        // The code and the PKCE verifier are exchanged for the session's tokens.
                        response = (suspend { client.exchangeCode(url, body) }).startCoroutineUninterceptedOrReturn(this)
                        if (response === suspended) return suspended
                    }
                    val listener = firstArg as Callback1?
                    listener?.invoke(response)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // A NetworkException maps to Offline, an AccessDeniedError to Denied, and any
                    // other exception to Failed.
                    val mode = if (e is NetworkException) {
                        LoginResult.Offline
                    } else if (e is AccessDeniedError) {
                        LoginResult.Denied
                    } else {
                        LoginResult.Failed
                    }
                    PendingAuth.authResult.setValue(mode)
                }
                return Unit
            }

            3 -> {
                val loaded: Any?
                if (resumed) {
                    Outcomes.throwOnFailure(result)
                    loaded = result
                } else {
                    Outcomes.throwOnFailure(result)
                    // Decoding runs on the shared IO dispatcher using the values in fourthArg and
                    // firstArg, which keeps the blocking work off the caller's thread.
                    val block = IoBlock(fourthArg, firstArg, null, 2.toByte())
                    resumed = true
                    loaded = Coroutines.withContextOf(IoDispatcher.shared, block, this)
                    if (loaded === suspended) return suspended
                }
                // A null bitmap leaves secondArg unchanged and puts a localized error text into
                // the state in thirdArg instead.
                val bitmap = loaded as Bitmap?
                if (bitmap != null) {
                    (secondArg as MutableValue).setValue(bitmap)
                } else {
                    (thirdArg as MutableValue).setValue(LocalizedStrings.localize("这张照片读不出来，换一张。"))
                }
                return Unit
            }

            4 -> {
                val area: Any?
                if (resumed) {
                    Outcomes.throwOnFailure(result)
                    area = result
                } else {
                    Outcomes.throwOnFailure(result)
                    val handler = fourthArg as ScrollCaptureHandler
                    val session = firstArg as ScrollCaptureSession?
                    val rect = secondArg as Rect
                    // The Android Rect is copied field by field into a PixelRect for the handler's
                    // request.
                    val bounds = PixelRect(rect.left, rect.top, rect.right, rect.bottom)
                    resumed = true
                    area = (suspend { handler.requestImage(session, bounds) }).startCoroutineUninterceptedOrReturn(this)
                    // Once the handler returns, its area is converted back to an Android Rect and
                    // passed to the consumer in thirdArg.
                    if (area === suspended) return suspended
                }
                (thirdArg as Consumer<Any?>).accept(Bridges.toAndroidRect(area as PixelRect?))
                return Unit
            }

            5 -> {
                if (resumed) {
                    Outcomes.throwOnFailure(result)
                } else {
                    Outcomes.throwOnFailure(result)
                    // Exit-info reporting is attempted only on SDK 30 and later, and any throwable
                    // from it is swallowed, so the steps below still run.
                    if (Build.VERSION.SDK_INT >= 30) {
                        try {
                            ExitInfoReporter.sendExitInfos(
                                firstArg as GardenixApplication?,
                                secondArg as ChannelClock?,
                                thirdArg as CrashContext?
                            )
                        } catch (e: Throwable) {
                        }
                    }
                    // fourthArg is cleared before the possible suspension, so the copy no longer
                    // refers to the invoke argument while it waits.
                    fourthArg = null
                    resumed = true
                    // The active reporter's task runs only when the cached session holds a
                    // non-null token, and only if a reporter is set.
                    if (SessionCache.getInstance().cachedSession?.token != null) {
                        val pendingTask = ExitInfoReporter.activeReporter
                        if (pendingTask != null && pendingTask.run(this) === suspended) return suspended
                    }
                }
                return Unit
            }

            6 -> {
                val outcome: Any?
                if (resumed) {
                    Outcomes.throwOnFailure(result)
                    outcome = result
                } else {
                    Outcomes.throwOnFailure(result)
                    val scope = fourthArg as kotlinx.coroutines.CoroutineScope?
                    val names = firstArg as ArrayList<*>
                    val store = secondArg as Gate?
                    val keys = thirdArg as Set<*>?
                    val list = ArrayList<kotlinx.coroutines.Deferred<*>>(CollectionUtils.sizeOrDefault(names, 10))
                    // Starts one deferred fetch for each name in firstArg, all sharing the store
                    // in secondArg and the key set in thirdArg, in the scope from fourthArg.
                    val size = names.size
                    for (index in 0 until size) {
                        val name = names[index] as String?
                        list.add(Coroutines.startDeferred(scope, ItemFetchBlock(name, store, keys, null)))
                    }
                    fourthArg = null
                    resumed = true
                    // With no names, the outcome is an empty list and nothing is awaited.
                    if (list.isEmpty()) {
                        outcome = emptyList<Any?>()
                    } else {
                        // Waits for every started fetch and resumes with all their results.
                        val deferreds = list.toTypedArray()
                        val awaitState = AwaitAllState(deferreds)
                        // The waiter resumes this continuation once, through its intercepted form
                        // so the dispatcher is respected.
                        val waiter = CancellableWaiter(1, Bridges.intercepted(this))
                        waiter.initCancellability()
                        val length = deferreds.size
                        val nodes = arrayOfNulls<AwaitNode>(length)
                        for (i in 0 until length) {
                            val deferred = deferreds[i]
                            (deferred as kotlinx.coroutines.Job).start()
                            val node = AwaitNode(awaitState, waiter)
                            // The handle from onCompletion is kept in the node so that its handler
                            // can be removed later.
                            node.handle = JobUtils.onCompletion(deferred, true, node)
                            nodes[i] = node
                        }
                        val disposer = DisposeOnCancel(nodes)
                        for (i in 0 until length) {
                            // The shared disposer is written into every node with a volatile
                            // store, so nodes completing on other threads see it.
                            UnsafeAccess.UNSAFE.putObjectVolatile(nodes[i], AwaitNode.DISPOSER_OFFSET, disposer)
                        }
                        // If the waiter already finished while the handlers were being installed,
                        // they are removed at once; otherwise they are removed when the waiter is
                        // cancelled.
                        if (waiter.state() !is PendingState) {
                            disposer.disposeAll()
                        } else {
                            waiter.onCancellation(disposer)
                        }
                        // The waiter's result is either the collected values or
                        // COROUTINE_SUSPENDED, and both are returned as they are.
                        outcome = waiter.result()
                    }
                }
                return outcome
            }

            7 -> {
                // Drag event loop. The holder in secondArg has the current event; each DragStep
                // goes to onStep, and the next event is received from the session's channel until
                // a DragStopped or DragCancelled event arrives.
                val holder = secondArg as ObjectHolder
                val onStep: Callback1
                if (resumed) {
                    val stored = firstArg as ObjectHolder
                    onStep = fourthArg as Callback1
                    Outcomes.throwOnFailure(result)
                    // firstArg was set to the same holder before suspending, so the received event
                    // becomes the current event for the next loop pass.
                    stored.element = result
                } else {
                    Outcomes.throwOnFailure(result)
                    onStep = fourthArg as Callback1
                }
                var outcome: Any?
                while (true) {
                    val current = holder.element
                    // A stop or a cancel event ends the loop with Unit; any other event that is
                    // not a DragStep is skipped.
                    if (current is DragStopped || current is DragCancelled) {
                        outcome = Unit
                        break
                    }
                    val step = if (current is DragStep) current else null
                    if (step != null) {
                        onStep.invoke(step)
                    }
                    val channel = (thirdArg as BaseSession).events
                    val next: Any?
                    if (channel != null) {
                        // onStep and the holder are saved into the slots before receiving, because
                        // the resumed pass reads them back from there.
                        fourthArg = onStep
                        firstArg = holder
                        resumed = true
                        val received = channel.receive(this)
                        if (received === suspended) {
                            outcome = suspended
                            break
                        }
                        next = received
                    } else {
                        next = null
                    }
                    holder.element = next
                }
                return outcome
            }

            8 -> {
                if (resumed) {
                    Outcomes.throwOnFailure(result)
                } else {
                    Outcomes.throwOnFailure(result)
                    // firstArg holds another StateTask, which is invoked with a handler built from
                    // the other three slots. This case completes when that task does.
                    val inner = firstArg as StateTask
                    val handler = DragStepHandler(fourthArg, secondArg, thirdArg, 9.toByte())
                    resumed = true
                    if (inner.invoke(handler, this) === suspended) return suspended
                }
                return Unit
            }

            9 -> {
                if (resumed) {
                    Outcomes.throwOnFailure(result)
                } else {
                    Outcomes.throwOnFailure(result)
                    val scope = fourthArg as kotlinx.coroutines.CoroutineScope?
                    val node = firstArg as DeferredActionSession
                    val onStopped = node.onStopped
                    val velocity = (secondArg as DragStopped).velocity
                    // The velocity is negated when the node's direction is reversed, so (0, 120)
                    // becomes (0, -120). Then the component along the axis in thirdArg is taken: y
                    // for Vertical, x for anything else.
                    val scaled = Velocities.scale(if (node.reverseDirection) -1.0f else 1.0f, velocity)
                    val axis = thirdArg as LayoutOrientation?
                    val amount = if (axis == LayoutOrientation.Vertical) Velocities.yOf(scaled) else Velocities.xOf(scaled)
                    resumed = true
                    if (onStopped.invoke(scope, amount, this) === suspended) return suspended
                }
                return Unit
            }

            10 -> {
                val stream = secondArg as MutableStream
                if (resumed) {
                    Outcomes.throwOnFailure(result)
                } else {
                    Outcomes.throwOnFailure(result)
                    // Handles a SharingCommand. Ordinal 0 (START) collects upstream into the
                    // stream until collection ends, ordinal 1 (STOP) does nothing, and ordinal 2
                    // (STOP_AND_RESET_REPLAY_CACHE) resets the stream to the initial value in
                    // thirdArg.
                    val ordinal = (fourthArg as kotlinx.coroutines.flow.SharingCommand).ordinal
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                // Any other ordinal ends through noWhenBranchMatched.
                                Checks.noWhenBranchMatched()
                                return null
                            }
                            val initial = thirdArg as Float?
                            if ((initial as Any?) === SharedHelpers.NO_VALUE) {
                                throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                            }
                            stream.updateState(null, initial)
                        }
                    } else {
                        val upstream = firstArg as Upstream
                        // fourthArg is cleared before collecting, so the copy does not keep the
                        // command while collection runs.
                        fourthArg = null
                        resumed = true
                        if (upstream.collect(stream, this) === suspended) return suspended
                    }
                }
                return Unit
            }

            11 -> {
                // Case 11 sets loading to true on the first pass and fetches the media list and
                // details for the move. It then opens the entry whose id matches the move, or
                // reports a message through onMessage.
                val onMessage = firstArg as Callback1
                val move = thirdArg as MoveRef
                val loading = secondArg as MutableValue
                if (!resumed) {
                    Outcomes.throwOnFailure(result)
                    loading.setValue(true)
                }
                try {
                    val fetched: Any?
                    if (resumed) {
                        Outcomes.throwOnFailure(result)
                        fetched = result
                    } else {
                        val block = TaskBlock(move, null, 5.toByte())
                        resumed = true
                        fetched = ScopeUtils.runScoped(block, this)
                        if (fetched === suspended) return suspended
                    }
                    val pair = fetched as ObjectPair
                    val entries = pair.first as List<*>
                    val details = pair.second as ClipDetails
                    var found: Any? = null
                    // The first entry whose id equals the move's id is used; later entries with
                    // the same id are ignored.
                    for (candidate in entries) {
                        if (EqualityUtils.areEqual((candidate as MediaEntry).id, move.id)) {
                            found = candidate
                            break
                        }
                    }
                    val entry = found as MediaEntry?
                    if (entry != null && entry.isAvailable()) {
                        val playlist = ArrayUtils.singleton(entry)
                        val headers = details.headers as Iterable<*>
                        val capacity = MapUtils.mapCapacity(CollectionUtils.sizeOrDefault(headers, 10))
                        // The map's initial capacity is the mapCapacity result, raised to at least
                        // 16.
                        val map = LinkedHashMap<Any?, Any?>(if (capacity < 16) 16 else capacity)
                        for (item in headers) {
                            val header = item as HttpHeader
                            map.put(header.key, header.value)
                        }
                        val title = details.info.title
                        // The title is cut to 10 characters, and the last argument comes from the
                        // label source in fourthArg.
                        VideoLauncher.open(entry, playlist, map, StringUtils.take(title, 10), (fourthArg as LabelSource).label())
                    } else {
                        onMessage.invoke(LocalizedStrings.localize("这一手没有视频"))
                    }
                } catch (e: CancellationException) {
                    // Every path that throws sets loading to false first, and a normal finish
                    // clears it at the end.
                    loading.setValue(false)
                    throw e
                } catch (e: Exception) {
                    try {
                        // Any other exception is shown through onMessage as the localized network
                        // message and is not rethrown.
                        onMessage.invoke(LocalizedStrings.localize("连接不到服务，检查网络后再试。"))
                    } catch (t: Throwable) {
                        loading.setValue(false)
                        throw t
                    }
                } catch (t: Throwable) {
                    loading.setValue(false)
                    throw t
                }
                loading.setValue(false)
                return Unit
            }

            12 -> {
                val busy = secondArg as MutableValue
                // Reloads the table and clears busy whether the reload finishes or throws, then
                // inspects the current snapshot.
                val manager = fourthArg as TableSession
                if (!resumed) {
                    Outcomes.throwOnFailure(result)
                }
                try {
                    if (resumed) {
                        Outcomes.throwOnFailure(result)
                    } else {
                        resumed = true
                        if (manager.reload(this) === suspended) return suspended
                    }
                } catch (t: Throwable) {
                    busy.setValue(false)
                    throw t
                }
                busy.setValue(false)
                val snapshot = manager.currentTable()
                if (snapshot != null) {
                    val status = StatusMapper.map(snapshot)
                    // An Online status runs the callback in firstArg, and any other status is
                    // stored in thirdArg; a null snapshot does neither.
                    if (status.mode == SessionMode.Online) {
                        (firstArg as Callback0).invoke()
                    } else {
                        (thirdArg as MutableValue).setValue(status)
                    }
                }
                return Unit
            }

            13 -> {
                if (resumed) {
                    Outcomes.throwOnFailure(result)
                } else {
                    Outcomes.throwOnFailure(result)
                    // A fresh counter cell is made for each run and shared with the collector. The
                    // collector receives every emission of a snapshot flow built from the state
                    // reader over fourthArg.
                    val counter = RefCell()
                    val flow = SnapshotFlows.flowOf(StateReader(fourthArg, 2.toByte()))
                    val collector = ScrollCollector(counter, firstArg, secondArg, thirdArg, 3.toByte())
                    resumed = true
                    if (flow.collect(collector, this) === suspended) return suspended
                }
                return Unit
            }

            14 -> {
                // Case 14 syncs the key in fourthArg with the store in firstArg. The key is
                // removed from the pending set whether the sync finishes, fails or throws.
                val pending = thirdArg as MutableValue
                val key = fourthArg as String?
                if (!resumed) {
                    Outcomes.throwOnFailure(result)
                }
                try {
                    try {
                        if (resumed) {
                            Outcomes.throwOnFailure(result)
                        } else {
                            val block = SyncBlock(key, firstArg as RemoteStore?, null)
                            resumed = true
                            if (ScopeUtils.runScoped(block, this) === suspended) return suspended
                        }
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        // Keys whose sync failed are remembered here.
                        val failed = secondArg as MutableValue
                        // A sync failure other than cancellation adds the key to the failed set
                        // and is not rethrown.
                        failed.setValue(SetUtils.plus(failed.getValue() as Set<*>?, key))
                    }
                } catch (t: Throwable) {
                    // The key leaves the pending set before a throwable propagates, so it is not
                    // left pending.
                    pending.setValue(SetUtils.minus(pending.getValue() as Set<*>?, key))
                    throw t
                }
                pending.setValue(SetUtils.minus(pending.getValue() as Set<*>?, key))
                return Unit
            }

            15 -> {
                return openClip(result)
            }

            16 -> {
                val text: Any?
                if (resumed) {
                    Outcomes.throwOnFailure(result)
                    text = result
                } else {
                    Outcomes.throwOnFailure(result)
                    val store = fourthArg as FavoritesStore
                    val entry = firstArg as MediaEntry
                    resumed = true
                    // Passes true to toggle when the entry's id is not yet among the store's ids,
                    // and false when it is. A non-null returned text is shown through the scope in
                    // secondArg and the state in thirdArg.
                    text = store.toggle(entry, !store.ids().contains(entry.id), this)
                    if (text === suspended) return suspended
                }
                val message = text as String?
                if (message != null) {
                    SharedHelpers.showMessage(secondArg as kotlinx.coroutines.CoroutineScope?, thirdArg as MutableValue?, message)
                }
                return Unit
            }

            17 -> {
                if (resumed) {
                    Outcomes.throwOnFailure(result)
                } else {
                    Outcomes.throwOnFailure(result)
                    // Runs the block on the immediate main dispatcher, which runs it without
                    // redispatching when the caller is already on the main thread.
                    val immediate = MainDispatcherLoader.mainDispatcher.immediate
                    // The slots go in the order first, second, fourth, third.
                    val block = MainBlock(firstArg, secondArg, fourthArg, thirdArg, null, 3.toByte())
                    resumed = true
                    if (Coroutines.withContextOf(immediate, block, this) === suspended) return suspended
                }
                return Unit
            }

            18 -> {
                if (resumed) {
                    Outcomes.throwOnFailure(result)
                } else {
                    Outcomes.throwOnFailure(result)
                    // With no anchor the body does nothing. With an anchor, it records the current
                    // uptime in secondArg even when no entry matches.
                    val anchor = fourthArg as ScrollAnchor?
                    if (anchor != null) {
                        (secondArg as MutableLongValue).set(SystemClock.uptimeMillis())
                        // Finds the index of the first entry whose id equals the anchor's id, or
                        // -1 when none matches.
                        val iterator = ((thirdArg as MutableValue).getValue() as List<*>).iterator()
                        var index = 0
                        var matched = false
                        while (iterator.hasNext()) {
                            if (EqualityUtils.areEqual((iterator.next() as ListEntry).id, anchor.id)) {
                                matched = true
                                break
                            }
                            index++
                        }
                        if (!matched) {
                            index = -1
                        }
                        if (index >= 0) {
                            val listState = firstArg as androidx.compose.foundation.lazy.LazyListState
                            // Scrolls to one item before the match, never below 0, so a match at
                            // index 5 scrolls to 4 and a match at index 0 stays at 0.
                            val target = Math.max(0, index - 1)
                            resumed = true
                            if ((suspend { listState.scrollToItem(target, 0) }).startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
                        }
                    }
                }
                return Unit
            }

            19 -> {
                val error = thirdArg as MutableValue
                val items = secondArg as MutableValue
                // On resumption the items state is read back from fourthArg, where it was saved
                // before suspending; on the first pass it comes from secondArg.
                val target = if (resumed) fourthArg as MutableValue else items
                if (!resumed) {
                    Outcomes.throwOnFailure(result)
                }
                try {
                    val fetched: Any?
                    if (resumed) {
                        Outcomes.throwOnFailure(result)
                        fetched = result
                    } else {
                        val service = ApiService.secondary
                        val query = firstArg as String?
                        fourthArg = items
                        resumed = true
                        fetched = service.fetchList(query, this)
                        if (fetched === suspended) return suspended
                    }
                    // Success stores the list and clears the error, while a failure other than
                    // cancellation empties the list and sets the localized network message.
                    target.setValue(fetched as List<*>?)
                    error.setValue(null)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    items.setValue(emptyList<Any?>())
                    error.setValue(LocalizedStrings.localize("连接不到服务，检查网络后再试。"))
                }
                return Unit
            }

            20 -> {
                return applyWordSelection(result)
            }

            21 -> {
                // Case 21 never suspends and does nothing unless its flag is set. When it is set,
                // a non-null selection marks pending, and a pending flag is then consumed: both
                // states are reset and the navigator opens the status route for the manager on the
                // Me tab.
                val pending = firstArg as MutableValue
                val selection = fourthArg as MutableValue
                Outcomes.throwOnFailure(result)
                if (resumed) {
                    if (selection.getValue() != null) {
                        pending.setValue(true)
                    }
                    val navigator = secondArg as Navigator
                    val manager = thirdArg as TableSession?
                    if (pending.getValue() as Boolean) {
                        pending.setValue(false)
                        selection.setValue(null)
                        navigator.navigate(StatusRoute(manager), AppTab.Me)
                    }
                }
                return Unit
            }

            22 -> {
                val outcome: Any?
                if (resumed) {
                    Outcomes.throwOnFailure(result)
                    outcome = result
                } else {
                    Outcomes.throwOnFailure(result)
                    val service = fourthArg as MemberService
                    // Reads both inputs from the states in secondArg and thirdArg at the moment of
                    // the call.
                    val value = (secondArg as MutableValue).getValue() as String?
                    val value1 = (thirdArg as MutableValue).getValue() as String?
                    resumed = true
                    // Invalid input gives false without calling the service; valid input has its
                    // first value normalized and is submitted with the action "add".
                    outcome = if (!InputRules.isValid(value, value1)) {
                        false
                    } else {
                        service.submit("add", InputRules.normalize(value), value1, this)
                    }
                    if (outcome === suspended) return suspended
                }
                // Only a true outcome runs the optional callback in firstArg.
                if (outcome as Boolean) {
                    val listener = firstArg as Callback0?
                    listener?.invoke()
                }
                return Unit
            }

            else -> {
                // Default body for case 23 and any other id. On the first pass it gives the record
                // held in fourthArg, if there is one, a wrapped handle to the worker's state. It
                // then runs the worker block on the worker's dispatcher, and removes the observer
                // from the registry whether that finishes or throws.
                val observer = thirdArg as Observer?
                val registry = secondArg as Registry
                val worker = firstArg as Worker
                if (!resumed) {
                    Outcomes.throwOnFailure(result)
                    val record = (fourthArg as ObjectHolder).element as TaskRecord?
                    if (record != null) {
                        record.handle = ScopeUtils.wrap(worker.state)
                    }
                }
                try {
                    if (resumed) {
                        Outcomes.throwOnFailure(result)
                    } else {
                        resumed = true
                        val block = WorkerBlock(worker, null)
                        // The job from this coroutine's context is passed into the scoped block
                        // together with the worker and its block.
                        val context = context
                        val job = JobUtils.jobFrom(context)
                        val switched = Coroutines.withContextOf(
                            worker.dispatcher,
                            ScopedBlock(worker, block, job, null, 6.toByte()),
                            this
                        )
                        if (switched === suspended) return suspended
                    }
                } catch (t: Throwable) {
                    // The observer is removed before the throwable propagates, so a failed or
                    // cancelled run does not leave it registered.
                    registry.observers().remove(observer)
                    throw t
                }
                registry.observers().remove(observer)
                return Unit
            }
        }
    }
}
