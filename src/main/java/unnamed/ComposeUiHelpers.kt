@file:JvmName("ComposeUiHelpers")

package unnamed

import android.content.Context
import android.content.pm.ResolveInfo
import android.media.MediaFormat
import android.opengl.EGL14
import android.os.Build
import android.view.accessibility.AccessibilityNodeInfo
import android.window.BackEvent
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import java.util.Collections
import kotlin.coroutines.CoroutineContext

var cached: VectorIcon? = null
var cached2: VectorIcon? = null

/** Icons.Filled.MoreHoriz once built (VideoOverlayContent's 更多 builds it on first use). */
@JvmField
var moreHoriz: hk1? = null

/**
 * Constraints arrive packed in one Long, and SizeBits reads the maximum for the requested axis;
 * Int.MAX_VALUE there stands for an unbounded size. Only the scrolling axis is checked, so a
 * vertical scroller may still get an infinite width, and the reverse holds for a horizontal one.
 * The explicit returns after each ErrorUtils.illegalState call keep control from falling through
 * if that call comes back.
 */
fun assertFiniteScrollConstraints(constraints: Long, axis: LayoutOrientation) {
    if (axis == LayoutOrientation.Vertical) {
        if (SizeBits.maxHeight(constraints) == Int.MAX_VALUE) {
            ErrorUtils.illegalState("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.")
            return
        }
    } else if (SizeBits.maxWidth(constraints) == Int.MAX_VALUE) {
        ErrorUtils.illegalState("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.")
        return
    }
}

/**
 * Suspends the caller for delayMillis; a zero or negative delay returns Unit at once without
 * suspending. The continuation is intercepted and wrapped in a cancellable one, and cancellability
 * is set up before scheduling so that a cancel during the wait is seen. The resume is then handed
 * to the DelayHandler that contextDelay finds in that continuation's context. For Long.MAX_VALUE
 * nothing is scheduled, so the wait lasts until the coroutine is cancelled.
 */
fun awaitDelay(delayMillis: Long, continuation: kotlin.coroutines.Continuation<Any?>): Any? {
    if (delayMillis > 0L) {
        val cancellable = CancellableCont(1, ContinuationOps.intercepted(continuation))
        cancellable.initCancellability()
        if (delayMillis < Long.MAX_VALUE) {
            contextDelay(cancellable.context).scheduleResumeAfterDelay(delayMillis, cancellable)
        }
        // COROUTINE_SUSPENDED must be passed back unchanged so the caller suspends too; any other
        // result means the continuation already completed, and Unit is returned.
        val result = cancellable.getResult()
        if (result === SuspendState.COROUTINE_SUSPENDED) {
            return result
        }
    }
    return Unit
}

/**
 * Asks the focus owner reached through focusNode's owner for the node that holds focus now. It
 * returns that node only while it is still attached, so a stale, detached node reads as no focus.
 * The owner must be an OwnerView and its focus owner a FocusController, or the casts fail.
 */
fun findFocusedNode(focusNode: FocusNode): FocusNode? {
    val active = ((NodeHelpers.requireOwner(focusNode) as OwnerView).getFocusOwner() as FocusController).getFocusedNode()
    if (active != null && active.isAttached) {
        return active
    }
    return null
}

/**
 * Falls back to CommandSink.EMPTY when the node is detached, has no coordinator, or its root
 * coordinates are detached.
 */
fun getFocusedRect(focusNode: FocusNode): CommandSink {
    if (focusNode.isAttached) {
        val coordinator = focusNode.coordinator
        if (coordinator != null) {
            // Bounds are measured against the root of the coordinator's tree, and only an attached
            // root is used as that reference.
            val rootCoordinates = CommonUtils.findRootNode(coordinator)
            val attachedRoot = if (rootCoordinates.isAttached()) rootCoordinates else null
            if (attachedRoot != null) {
                return focusNode.boundsIn(attachedRoot)
            }
        }
    }
    return CommandSink.EMPTY
}

/**
 * Combines two coroutine contexts. First, each side is folded with KeyedLambda(7) from false into
 * a flag. With both flags false the result is a plain context.plus(addedContext), where
 * addedContext's elements replace same-keyed ones. Otherwise context is folded with KeyedLambda(5)
 * into a new context starting from EmptyCoroutineContext. addedContext is folded the same way with
 * KeyedLambda(6), but only when its own flag is set. The two results are joined with plus, so the
 * added side still wins on equal keys.
 */
fun mergeContexts(context: CoroutineContext, addedContext: CoroutineContext, isNewCoroutine: Boolean): CoroutineContext {
    val hasCopyable = context.fold(KeyedLambda(7.toByte()), false) as Boolean
    val addedHasCopyable = addedContext.fold(KeyedLambda(7.toByte()), false) as Boolean
    if (!hasCopyable && !addedHasCopyable) {
        return context.plus(addedContext)
    }
    val copyAll = KeyedLambda(5.toByte())
    val emptyContext = kotlin.coroutines.EmptyCoroutineContext
    return (context.fold(copyAll, emptyContext) as CoroutineContext).plus(
        if (addedHasCopyable) addedContext.fold(KeyedLambda(6.toByte()), emptyContext) as CoroutineContext else addedContext
    )
}

/**
 * Depth-first search below focusNode for a FocusNode in a stopping state among the nodes carrying
 * the 0x400 kind bit. branches is a LIFO stack of modifier chains still to visit, seeded with the
 * node's own child chain or, when it has none, with the children of its layout node. The search
 * returns null when the stack runs empty or when focusNode itself is not attached.
 */
fun findFocusTarget(focusNode: FocusNode): FocusNode? {
    val attached = focusNode.node.isAttached
    if (attached) {
        if (!attached) {
            Checks.illegalState("visitChildren called on an unattached node")
        }
        val branches = NodeVector(arrayOfNulls<ModifierNodeBase>(16))
        val self = focusNode.node
        val firstChild = self.child
        if (firstChild == null) {
            NodeHelpers.addLayoutNodeChildren(branches, self)
        } else {
            branches.add(firstChild)
        }
        while (true) {
            var index = branches.size
            if (index == 0) {
                return null
            }
            index--
            var current: ModifierNodeBase? = branches.removeAt(index) as ModifierNodeBase
            // A popped node whose aggregate kind set lacks 0x400 is not walked; instead its layout
            // node's children are pushed and the next branch is popped.
            if ((current!!.aggregateChildKindSet and 0x400) == 0) {
                NodeHelpers.addLayoutNodeChildren(branches, current)
                continue
            }
            // Walks along the chain to the first node with the 0x400 bit. Once that node and its
            // delegates are examined, the break below leaves this chain, so later nodes in it and
            // its layout children are not searched.
            while (current != null) {
                if ((current.kindSet and 0x400) != 0) {
                    var stack: NodeVector? = null
                    while (current != null) {
                        if (current is FocusNode) {
                            if (current.node.isAttached) {
                                // Ordinals 0, 1 and 2 end the whole search with this node. Ordinal
                                // 3 lets the search move on past it, and any other ordinal reaches
                                // noWhenBranchMatched and returns null. A detached FocusNode is
                                // skipped without a verdict.
                                val ordinal = current.focusState().ordinal
                                if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
                                    return current
                                }
                                if (ordinal != 3) {
                                    Checks.noWhenBranchMatched()
                                    return null
                                }
                            }
                        } else if ((current.kindSet and 0x400) != 0 && current is DelegatingModifierNode) {
                            // Counts the delegates that carry the 0x400 bit. With exactly one,
                            // that delegate becomes current and the continue below examines it
                            // directly. With two or more, current and every later match are moved
                            // onto the local stack, and NodeHelpers.pop hands them back one at a
                            // time.
                            var delegate = current.delegate
                            var count = 0
                            while (delegate != null) {
                                if ((delegate.kindSet and 0x400) != 0) {
                                    if (++count == 1) {
                                        current = delegate
                                    } else {
                                        if (stack == null) {
                                            stack = NodeVector(arrayOfNulls<ModifierNodeBase>(16))
                                        }
                                        if (current != null) {
                                            stack.add(current)
                                            current = null
                                        }
                                        stack.add(delegate)
                                    }
                                }
                                delegate = delegate.child
                            }
                            if (count == 1) {
                                continue
                            }
                        }
                        current = NodeHelpers.pop(stack)
                    }
                    break
                }
                current = current.child
            }
        }
    }
    return null
}

/**
 * Uses the context's ContinuationInterceptor as the delay source when it also implements
 * DelayHandler; any other interceptor, or none at all, falls back to DefaultDelayHolder.INSTANCE.
 */
fun contextDelay(context: CoroutineContext): DelayHandler {
    val element = context.get(kotlin.coroutines.ContinuationInterceptor.Key)
    val delay: DelayHandler? = if (element is DelayHandler) element else null
    return delay ?: DefaultDelayHolder.INSTANCE
}

/**
 * Returns false only when the style has a platform style with a paragraph style whose mode,
 * wrapped in MatchMode, has value 1. A missing platform style, a missing paragraph style or any
 * other mode gives true.
 */
fun isOverflowVisible(style: TextStyleSpec): Boolean {
    val platformStyle = style.platformStyle
    val paragraphStyle = platformStyle?.paragraphStyle
    val matchMode = if (platformStyle != null && paragraphStyle != null) MatchMode(paragraphStyle.mode) else null
    return !(matchMode != null && matchMode.value == 1)
}

/**
 * Returns the 53-bit significand of a finite double as a Long. Math.getExponent reports -1023 for
 * zero and subnormals, which have no implicit leading bit, so their raw 52-bit fraction is shifted
 * left once; normal values get bit 52 set instead. Examples: 1.0 has fraction 0 and yields
 * 0x10000000000000; 0.75 yields 0x18000000000000; the smallest subnormal, with raw fraction 1,
 * yields 2.
 */
fun doubleToMantissaBits(value: Double): Long {
    // checkArgument rejects NaN and the infinities, whose exponent is 1024.
    Checks.checkArgument("not a normal value", isNormalValue(value))
    val exponent = Math.getExponent(value)
    val mantissa = value.toRawBits() and 0xfffffffffffffL
    if (exponent == -1023) {
        return mantissa shl 1
    }
    return mantissa or 0x10000000000000L
}

/**
 * Tells a missing key apart from a key mapped to null. A stored null is returned as is, and
 * containsKey is consulted only when the lookup gives null, so the exception fires only for a key
 * that is absent.
 */
fun getValueOrThrow(key: Any?, map: Map<*, *>): Any? {
    val value = map[key]
    if (value == null && !map.containsKey(key)) {
        throw NoSuchElementException("Key $key is missing in the map.")
    }
    return value
}

/**
 * Returns true only when focusNode has a coordinator whose layout node is placed and, when read
 * through the coordinator again, is attached. Any null along the way gives false.
 */
fun isScrollableContainer(focusNode: FocusNode): Boolean {
    val coordinator = focusNode.coordinator
    if (coordinator != null) {
        val layoutNode = coordinator.layoutNode
        if (layoutNode != null && layoutNode.isPlaced()) {
            val coordinatorAgain = focusNode.coordinator
            if (coordinatorAgain != null) {
                val layoutNodeAgain = coordinatorAgain.layoutNode
                if (layoutNodeAgain != null && layoutNodeAgain.isAttached()) {
                    return true
                }
            }
        }
    }
    return false
}

/**
 * Initialises the default EGL display and reports whether its extension string contains the given
 * name. It fails with GlException when there is no display, when eglInitialize returns false, or
 * when an EGL error is pending afterwards.
 */
@Throws(GlException::class)
fun isEglExtensionSupported(extension: String): Boolean {
    val display = EGL14.eglGetDisplay(0)
    checkGl("No EGL display.", display != EGL14.EGL_NO_DISPLAY)
    checkGl("Error in eglInitialize.", EGL14.eglInitialize(display, IntArray(1), 0, IntArray(1), 0))
    val errorCode = EGL14.eglGetError()
    // Any error code other than 12288 is thrown, both in hex in the message and as the single
    // element of the exception's list.
    if (errorCode != 12288) {
        throw GlException(
            "Error in getDefaultEglDisplay, error code: 0x" + Integer.toHexString(errorCode),
            java.util.List.of(errorCode)
        )
    }
    // 12373 is EGL_EXTENSIONS
    val extensions = EGL14.eglQueryString(display, 12373)
    // The match is a plain substring search over the display's extension string, and a null string
    // gives false. The display is not terminated here.
    return extensions != null && extensions.contains(extension)
}

/**
 * Math.getExponent returns at most 1023 for every finite double, including zero and subnormals,
 * and 1024 for NaN and the infinities, so this is true exactly for finite values.
 */
fun isNormalValue(value: Double): Boolean {
    return Math.getExponent(value) <= 1023
}

/**
 * Reports whether a pointer change lies outside a box of the packed integer size, with width in
 * the high half and height in the low half. The box is widened on each side by the packed float
 * extendedTouchPadding only when change.type is 1; for any other type the factor is 0 and the box
 * is exact. Edges count as inside. Example: with size 100×50 and padding 8×8 on type 1, x = 105 is
 * inside and x = -9 is outside; on another type x = 101 is already outside.
 */
fun isOutsideIndicator(change: Timestamped, size: Long, extendedTouchPadding: Long): Boolean {
    val typeFactor = if (change.type == 1) 1 else 0
    val position = change.position
    val x = Float.fromBits((position shr 32).toInt())
    val y = Float.fromBits((position and 0xffffffffL).toInt())
    val paddingX = Float.fromBits((extendedTouchPadding shr 32).toInt())
    val factor = typeFactor.toFloat()
    val horizontal = paddingX * factor
    val vertical = Float.fromBits((extendedTouchPadding and 0xffffffffL).toInt()) * factor
    return (x > (size shr 32).toInt() + horizontal) or (x < -horizontal) or (y < -vertical) or
            (y > (size and 0xffffffffL).toInt() + vertical)
}

/**
 * Wraps transform in a MappingLambda and pairs it with mapper in a MappedSource.
 * CoroutineLauncher.checkArity(1, mapper) runs on mapper before it is stored.
 */
fun createLazyFlow(transform: ComposableLambda, mapper: Callback1): MappedSource {
    val lambda = MappingLambda(transform, 1.toByte())
    CoroutineLauncher.checkArity(1, mapper)
    return MappedSource(lambda, mapper, 16.toByte())
}

/**
 * Turns an expected entry count into a hash-map capacity at load factor 0.75, so that many entries
 * fit without a resize. Negative counts pass through unchanged, so LinkedHashMap's constructor
 * rejects them. Counts below 3 get one extra slot. Counts below 2^30 use size / 0.75 + 1,
 * truncated, so 10 gives 14 and 12 gives 17. Larger counts cap at Int.MAX_VALUE.
 */
fun initialCapacity(expectedSize: Int): Int {
    if (expectedSize < 0) {
        return expectedSize
    }
    if (expectedSize < 3) {
        return expectedSize + 1
    }
    if (expectedSize < 1073741824) {
        return (expectedSize / 0.75f + 1.0f).toInt()
    }
    return Int.MAX_VALUE
}

/**
 * Builds an insertion-ordered map from the pairs, sized with initialCapacity. A repeated first
 * value keeps its first position but takes the last pair's second value. With no pairs the result
 * is the shared EmptyMapImpl.INSTANCE, not a new map.
 */
fun mapOfPairs(vararg pairs: ObjectPair): Map<*, *> {
    if (pairs.size > 0) {
        val map = LinkedHashMap<Any?, Any?>(initialCapacity(pairs.size))
        for (pair in pairs) {
            map.put(pair.first, pair.second)
        }
        return map
    }
    return EmptyMapImpl.INSTANCE
}

/**
 * A value of -1 means no value, and the key is left unset in the format.
 */
fun setOptionalInteger(format: MediaFormat, key: String, value: Int) {
    if (value != -1) {
        format.setInteger(key, value)
    }
}

/**
 * Maps a rename failure to one of four localized messages. A 409 status from either
 * ServerErrorException.code or ApiErrorException.statusCode is checked first and gets the message
 * returned at the end. A 422 status from either type gets the first message. A NetworkException
 * gets the second. Anything else, including other status codes, gets the generic one.
 */
fun renameErrorMessage(error: Exception): String {
    val isHttpError = error is ServerErrorException
    if (!isHttpError || (error as ServerErrorException).code != 409) {
        val isApiError = error is ApiErrorException
        if (!isApiError || (error as ApiErrorException).statusCode != 409) {
            if (isHttpError && (error as ServerErrorException).code == 422 ||
                isApiError && (error as ApiErrorException).statusCode == 422
            ) {
                return LocalizedStrings.localize("\u8fd9\u4e2a\u540d\u5b57\u4e0d\u80fd\u7528\uff0c\u6362\u4e00\u4e2a\u3002")
            }
            if (error is NetworkException) {
                return LocalizedStrings.localize("\u8fde\u63a5\u4e0d\u5230\u670d\u52a1\uff0c\u68c0\u67e5\u7f51\u7edc\u540e\u518d\u8bd5\u3002")
            }
            return LocalizedStrings.localize("\u6ca1\u6709\u6539\u6210\uff0c\u518d\u8bd5\u4e00\u6b21\u3002")
        }
    }
    return LocalizedStrings.localize("\u8fd9\u4e2a\u540d\u5b57\u6709\u4eba\u7528\u4e86\uff0c\u6362\u4e00\u4e2a\u3002")
}

/**
 * Reduces raw entries to one WifiNetwork per non-empty name. An entry is kept when its kind is 0
 * or in 1..14, and any other kind is dropped. For each name the entry with the strictly highest
 * rank wins, so ties keep the earlier entry; rank is stored in the candidate's rssi field. The
 * survivors are sorted with ComparatorLambda(15).
 */
fun latestEntries(entries: List<RawEntry>): List<*> {
    val byName = LinkedHashMap<String, WifiNetwork>()
    for (entry in entries) {
        if (entry.name.length == 0) {
            continue
        }
        val kind = entry.kind
        var enabled = true
        if (kind != 0 && (1 > kind || kind >= 15)) {
            continue
        }
        val name = entry.name
        val rank = entry.rank
        // Only an enabledFlag of exactly 0 marks the network disabled; any other value leaves it
        // enabled.
        if (entry.enabledFlag == 0) {
            enabled = false
        }
        val candidate = WifiNetwork(rank, name, enabled)
        val existing = byName[name]
        // A name not yet seen compares against Int.MIN_VALUE, so its first entry is stored unless
        // that entry's rank is Int.MIN_VALUE itself. Example: ("home", -70) followed by ("home",
        // -50) leaves the -50 entry.
        if ((existing?.rssi ?: Int.MIN_VALUE) < rank) {
            byName[name] = candidate
        }
    }
    val values = byName.values
    return CollectionUtils.sortedWith(values as Iterable<*>, ComparatorLambda(15.toByte()))
}

/**
 * Builds the context for a child coroutine by merging the scope's context with context. When the
 * result has no ContinuationInterceptor it gains Dispatchers.Default, so a scope without a
 * dispatcher still runs children on the default pool.
 */
fun newChildContext(scope: ScopeLike, context: CoroutineContext): CoroutineContext {
    val combined = mergeContexts(scope.coroutineContext(), context, true)
    val defaultDispatcher = kotlinx.coroutines.Dispatchers.Default
    return if (combined !== defaultDispatcher && combined.get(kotlin.coroutines.ContinuationInterceptor.Key) == null) {
        combined.plus(defaultDispatcher)
    } else combined
}

/**
 * Emits the cues active at event index as one TimedCues that lasts until the next event. Nothing
 * is emitted when no cues are active, or when the next event has the same time, because the
 * duration must be positive. A last event with active cues has no later time to measure against
 * and goes to Checks.fail.
 */
fun outputCuesAt(track: SubtitleTrack, index: Int, sink: CueSink) {
    val startTime = track.eventTime(index)
    val cues = track.cuesAt(startTime)
    if (!cues.isEmpty()) {
        if (index == track.eventCount() - 1) {
            Checks.fail()
            return
        }
        val duration = track.eventTime(index + 1) - track.eventTime(index)
        if (duration > 0L) {
            sink.accept(TimedCues(startTime, duration, cues))
        }
    }
}

/**
 * Copies first, then overlays second. On equal keys second's value wins while the key keeps its
 * position from first; keys found only in second are appended in their order.
 */
fun mergeMaps(first: Map<*, *>, second: Map<*, *>): LinkedHashMap<Any?, Any?> {
    val merged = LinkedHashMap<Any?, Any?>(first)
    merged.putAll(second)
    return merged
}

/**
 * Adds an integer offset, packed as two Ints, to a float offset packed as two Float bit patterns,
 * and repacks the sum as floats. Example: (1.5, 2.0) plus (3, -4) gives (4.5, -2.0).
 */
fun translateOffset(offset: Long, intOffset: Long): Long {
    val x = Float.fromBits((offset shr 32).toInt()) + (intOffset shr 32).toInt()
    val y = Float.fromBits((offset and 0xffffffffL).toInt()) + (intOffset and 0xffffffffL).toInt()
    return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}

/**
 * Returns the packed offset the pointer moved since the previous event. A consumed change reports
 * zero unless ignoreConsumed is set.
 */
fun positionDelta(change: Timestamped, ignoreConsumed: Boolean): Long {
    val previousPosition = change.previousPosition
    val delta = PackedOffset.minus(change.position, previousPosition)
    if (!ignoreConsumed && change.isConsumed()) {
        return 0L
    }
    return delta
}

/**
 * Closes groups on the writer until index falls strictly inside the current parent group, after
 * its start and before currentGroupEnd, or until parent and index are both 0. Each pass skips the
 * rest of the current group, moves the applier up when that group is a node, and only then ends
 * the group. The node test has to come before endGroup because it reads writer.parent, and moving
 * up keeps the applier's position in step with the writer.
 */
fun skipGroupsUntil(writer: SlotTableWriter, applier: androidx.compose.runtime.Applier<*>, index: Int) {
    while (true) {
        val parent = writer.parent
        if (index > parent && index < writer.currentGroupEnd || parent == 0 && index == 0) {
            return
        }
        writer.skipToGroupEnd()
        if (writer.isNode(writer.parent)) {
            applier.up()
        }
        writer.endGroup()
    }
}

/**
 * Renders a one-line label in the highlight colour on a rectangle of the same colour at 20% alpha,
 * padded 6 horizontally and 2 vertically. The label is the only parameter: it adds 4 to the dirty
 * mask when changed and 2 when unchanged. shouldExecute is told to run the body unless (dirty & 3)
 * is exactly 2, the unchanged value with bit 0 clear.
 */
fun StatusBadge(label: String, composer: Composer, changed: Int) {
    composer.startRestartGroup(565947150)
    val dirty = changed or (if (composer.changed(label)) 4 else 2)
    if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        val style = TextStyles.style(10.0, FontFamilies.semiBold)
        val color = DimensionConstants.highlightColor
        val background = ColorConstants.withAlpha(0.2f, color)
        val shape = ShapeDefaults.RECTANGLE
        TextComposable2.text(
            label, ModifierBuilders.paddingSymmetric(UiUtils.UiUtilsWithBackground(EmptyModifier.INSTANCE, background, shape), 6.0f, 2.0f),
            color, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, style, composer, dirty and 0xe, 24576, 114680
        )
    } else {
        composer.skipToGroupEnd()
    }
    // The restart block keeps the label and the original changed bits, so recomposing this scope
    // alone calls the composable again with the same inputs.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = TextRestartLambda(label, changed, 6.toByte())
    }
}

/**
 * Decodes the 4-bit block-size key of a FLAC frame header into a sample count. Keys 2 to 5 give
 * 576 << (key - 2), that is 576, 1152, 2304 and 4608. Keys 8 to 15 give 256 << (key - 8), from 256
 * up to 32768. Keys 6 and 7 read an 8-bit or 16-bit value and add one; these reads advance reader,
 * so the call must come at that point in the header. Key 0 and any other value return -1.
 */
fun blockSizeSamples(blockSizeKey: Int, reader: ParsableBuffer): Int {
    when (blockSizeKey) {
        1 -> return 192
        2, 3, 4, 5 -> return 576 shl (blockSizeKey - 2)
        6 -> return reader.readUnsignedByte() + 1
        7 -> return reader.readUnsignedShort() + 1
        8, 9, 10, 11, 12, 13, 14, 15 -> return 256 shl (blockSizeKey - 8)
        else -> return -1
    }
}

/**
 * Emits one layout node whose modifier paints painter clipped to bounds, with the remembered
 * MeasurePolicyKind.EMPTY_MIN policy. Change bits sit in 3-bit slots per parameter: painter in
 * slot 0, modifier in slot 2, alignment in slot 3, alpha in slot 5, and slot 6 compared against
 * null. defaults bit 8 selects centerAlignment and bit 0x20 an alpha of 1.0. For a defaulted slot
 * both of its bits are set (0xc00, 0x30000) instead of comparing the argument.
 */
fun PainterBox(
    painter: BasePainter,
    modifier: ChainableModifier,
    alignment: UiAlignment,
    contentScale: ImageScaling,
    alpha: Float,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    var currentAlignment = alignment
    var currentAlpha = alpha
    composer.startRestartGroup(1142754848)
    var dirty = (if (composer.changedInstance(painter)) 4 else 2) or changed
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
    }
    val alignmentDefault = defaults and 8
    if (alignmentDefault != 0) {
        dirty = dirty or 0xc00
    } else {
        dirty = dirty or (if (composer.changed(currentAlignment)) 2048 else 1024)
    }
    val alphaDefault = defaults and 0x20
    if (alphaDefault != 0) {
        dirty = dirty or 0x30000
    } else {
        dirty = dirty or (if (composer.changedFloat(currentAlpha)) 131072 else 65536)
    }
    dirty = dirty or (if ((defaults and 0x40) != 0) 1572864 else if (composer.changed(null)) 1048576 else 524288)
    // The mask 0x92493 picks bit 0 and the unchanged bit of slots 0 to 6. The body is skipped only
    // when all seven unchanged bits are set and bit 0 is clear, which totals 599186. Slots 1 and 4
    // are never compared here, so their bits come only from changed.
    if (composer.shouldExecute(dirty and 1, (0x92493 and dirty) != 599186)) {
        if (alignmentDefault != 0) {
            currentAlignment = UiConstants.centerAlignment
        }
        currentAlpha = if (alphaDefault != 0) 1.0f else currentAlpha
        composer.startReplaceGroup(1899381698)
        composer.end(false)
        val painted = ModifierExtras.paint(
            ShapeModifiers.clipToBounds(modifier.then(EmptyModifier.INSTANCE)), painter, currentAlignment, contentScale,
            currentAlpha, null, 2
        )
        // The measure policy is stored on first composition and read back on later ones.
        var remembered = composer.rememberedValue()
        if (remembered === ComposerDefaults.EMPTY) {
            remembered = MeasurePolicyKind.EMPTY_MIN
            composer.updateRememberedValue(remembered)
        }
        val measurePolicy = remembered as MeasurePolicy
        val keyHash = composer.compoundKeyHash.hashCode()
        val materialized = x30.N(composer, painted)
        val localMap = composer.currentCompositionLocalMap()
        // A node is created only while the composer is inserting; on recomposition the existing
        // node is used and the setters below only update its properties.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(LayoutNodes.CONSTRUCTOR)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(UiConstants.setMeasurePolicy, composer, measurePolicy)
        NodeUpdater.set(UiConstants.setLocalMap, composer, localMap)
        NodeUpdater.reuseOrInit(composer)
        NodeUpdater.set(UiConstants.setModifier, composer, materialized)
        NodeUpdater.set(UiConstants.setKeyHash, composer, keyHash)
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart block keeps the resolved alignment and alpha along with the original
        // defaults bits, so a rerun sees the defaults again and resolves them the same way.
        scope.block = ImageRestartLambda(painter, modifier, currentAlignment, contentScale, currentAlpha, changed, defaults)
    }
}

/**
 * Returns one ComposableLambdaHolder per call site, created with tracked set to true on first use.
 */
fun rememberRestartableLambda(key: Int, block: ComposeFunction3, composer: Composer): ComposableLambdaHolder {
    var remembered = composer.rememberedValue()
    if (remembered === ComposerDefaults.EMPTY) {
        remembered = ComposableLambdaHolder(key, true, block)
        composer.updateRememberedValue(remembered)
    }
    val lambda = remembered as ComposableLambdaHolder
    // Blocks are compared with equals, so an equal new block changes nothing. When the block does
    // change and the holder is tracking, the scope in lambda.scope and every scope in
    // invalidations are invalidated through their owners and then dropped. Each place that
    // composed the old block therefore recomposes and registers itself again.
    if (lambda.block != block) {
        lambda.block = block
        if (lambda.tracking) {
            val scope = lambda.scope
            if (scope != null) {
                val owner = scope.owner
                if (owner != null) {
                    owner.invalidate(scope, null)
                }
                lambda.scope = null
            }
            val scopes = lambda.invalidations
            if (scopes != null) {
                val size = scopes.size
                for (index in 0 until size) {
                    val item = scopes.get(index) as ListenerHolder
                    val owner = item.owner
                    if (owner != null) {
                        owner.invalidate(item, null)
                    }
                }
                scopes.clear()
            }
        }
    }
    return lambda
}

/**
 * Shows an ImageAsset through PainterBox with a remembered BitmapPainter. The painter is built on
 * first use and rebuilt whenever image is reported changed, sized to the bitmap's width and height
 * packed into one Long. defaults bit 0x80 sets filterQuality to 1, otherwise it is 0. Alignment is
 * fixed to center and alpha to 1.0. PainterBox gets changed reduced to its 0x380 slot plus 0x6038,
 * which fills slots 1 and 4, the ones PainterBox never compares.
 */
fun BitmapImageBox(
    image: ImageAsset,
    modifier: ChainableModifier,
    contentScale: ImageScaling,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    val bitmap = image.bitmap
    val alignment = UiConstants.centerAlignment
    val filterQuality = if ((defaults and 0x80) != 0) 1 else 0
    val imageChanged = composer.changed(image)
    var painter = composer.rememberedValue()
    if (imageChanged || painter === ComposerDefaults.EMPTY) {
        val size = (bitmap.width.toLong() shl 32) or (bitmap.height.toLong() and 0xffffffffL)
        val bitmapPainter = BitmapPainter(image, size)
        painter = bitmapPainter
        bitmapPainter.filterQuality = filterQuality
        composer.updateRememberedValue(painter)
    }
    PainterBox(painter as BitmapPainter, modifier, alignment, contentScale, 1.0f, composer, (changed and 0x380) or 0x6038, 0)
}

/**
 * Rounds each float half of a packed offset with Math.round, where halves go toward positive
 * infinity, and repacks the results as two Ints, x high and y low. The y half is masked so a
 * negative value does not spill into x. Example: (1.5, -2.5) becomes (2, -2).
 */
fun roundOffset(offset: Long): Long {
    val x = Math.round(Float.fromBits((offset shr 32).toInt()))
    return (Math.round(Float.fromBits((offset and 0xffffffffL).toInt())).toLong() and 0xffffffffL) or (x.toLong() shl 32)
}

/**
 * Packs x into the high 32 bits and leaves the low (y) half zero. The shift drops the
 * sign-extension bits, so a negative x stays intact.
 */
fun packX(x: Int): Long {
    return x.toLong() shl 32
}

/**
 * Gives a selectable child of a selectableGroup parent its position as accessibility
 * collection-item info when it has none of its own. The parent's collectionInfo must be absent or
 * have non-negative row and column counts, and the node must have a selected property. The node's
 * index is the number of selectable siblings placed before it. isHorizontalCollection, run over
 * those siblings, decides whether that index is a column (with row 0) or a row (with column 0).
 * Both spans are 1, heading is false, and selected falls back to false.
 */
fun applyCollectionItemInfo(wrapper: NodeInfoWrapper, node: SemanticsNodeImpl) {
    val config = node.config()
    val existing = config.props.get(SemanticsProperties.collectionItemInfo)
    if (existing == null) {
        val parent = node.parent()
        if (parent != null) {
            val parentConfig = parent.config()
            if (parentConfig.props.get(SemanticsProperties.selectableGroup) != null) {
                val info = parent.config().props.get(SemanticsProperties.collectionInfo) as CollectionInfoSpec?
                if (info == null || info.rowCount >= 0 && info.columnCount >= 0) {
                    if (node.config().props.contains(SemanticsProperties.selected)) {
                        val selectable = ArrayList<SemanticsNodeImpl>()
                        val siblings = SemanticsNodeImpl.childrenOf(4, parent)
                        val size = siblings.size
                        var index = 0
                        for (i in 0 until size) {
                            val sibling = siblings.get(i) as SemanticsNodeImpl
                            if (sibling.config().props.contains(SemanticsProperties.selected)) {
                                selectable.add(sibling)
                                // Siblings are ranked by placeOrder, not by list order. Example:
                                // selectable A, B and C placed in that order give C index 2, so in
                                // a horizontal group C lands in row 0, column 2.
                                if (sibling.layoutNode.placeOrder() < node.layoutNode.placeOrder()) {
                                    index++
                                }
                            }
                        }
                        if (!selectable.isEmpty()) {
                            val horizontal = isHorizontalCollection(selectable)
                            val rowIndex = if (horizontal) 0 else index
                            val columnIndex = if (horizontal) index else 0
                            val selected = node.config().props.get(SemanticsProperties.selected)
                            val itemInfo = AccessibilityNodeInfo.CollectionItemInfo.obtain(
                                rowIndex, 1, columnIndex, 1, false, (selected ?: false) as Boolean
                            )
                            wrapper.info.setCollectionItemInfo(itemInfo)
                        }
                    }
                }
            }
        }
        return
    }
    // A node that already carries collectionItemInfo goes to Checks.fail instead of being updated.
    Checks.fail()
}

/**
 * Draws a tinted vector icon inside a 44-unit clickable box with a content description. Change
 * slots are icon 0, description 1, enabled 3 and onClick 4. size, in slot 2, is never compared, so
 * its bits come only from changed; the callers in this file pass 384 there, which sets both bits
 * of that slot. defaults bit 8 forces enabled to true.
 */
fun PlaybackSpeedButton(
    icon: VectorIcon,
    description: String,
    size: Float,
    enabled: Boolean,
    onClick: Callback0,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    var isEnabled = enabled
    composer.startRestartGroup(-1881148492)
    var dirty = changed or (if (composer.changed(icon)) 4 else 2) or (if (composer.changed(description)) 32 else 16)
    val enabledDefault = defaults and 8
    // A defaulted enabled sets both bits of slot 3 (0xc00) instead of comparing the argument.
    if (enabledDefault != 0) {
        dirty = dirty or 0xc00
    } else {
        dirty = dirty or (if (composer.changedBoolean(isEnabled)) 2048 else 1024)
    }
    dirty = dirty or (if (composer.changedInstance(onClick)) 16384 else 8192)
    // The body is skipped only when bit 0 is clear and the unchanged bits of slots 0 to 4 (2, 16,
    // 128, 1024 and 8192) are all set, which totals 9362.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
        if (enabledDefault != 0) {
            isEnabled = true
        }
        val base = EmptyModifier.INSTANCE
        val sized = SizeModifiers.size(base, 44.0f)
        val rememberedSource = composer.rememberedValue()
        val empty = ComposerDefaults.EMPTY
        val clickable = ComposeHelpers.clickable(
            sized,
            (if (rememberedSource === empty) ComposeSupport.rememberInteractionSource(composer) else rememberedSource) as InteractionHolder,
            null, isEnabled, null, androidx.compose.ui.semantics.Role(0), onClick, 8
        )
        // (dirty & 0x70) == 32 means slot 1 holds exactly the changed value for description. The
        // semantics block is rebuilt in that case or on first composition.
        val descriptionChanged = (dirty and 0x70) == 32
        var semanticsBlock = composer.rememberedValue()
        if (descriptionChanged || semanticsBlock === empty) {
            semanticsBlock = SemanticsLambda(description, 15.toByte())
            composer.updateRememberedValue(semanticsBlock)
        }
        val withSemantics = ClickableModifier.semantics(clickable, false, semanticsBlock as Callback1)
        val boxPolicy = BoxLayouts.measurePolicy(UiConstants.centerAlignment, false)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentCompositionLocalMap()
        val materialized = x30.N(composer, withSemantics)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(LayoutNodes.CONSTRUCTOR)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(UiConstants.setMeasurePolicy, composer, boxPolicy)
        NodeUpdater.set(UiConstants.setLocalMap, composer, localMap)
        NodeUpdater.set(UiConstants.setKeyHash, composer, keyHash)
        NodeUpdater.reuseOrInit(composer)
        NodeUpdater.set(UiConstants.setModifier, composer, materialized)
        // isEnabled also goes to clickable above. Disabled buttons show the primary colour at 35%
        // alpha, enabled ones at full alpha.
        val tint = ColorConstants.withAlpha(if (isEnabled) 1.0f else 0.35f, DimensionConstants.primaryColor)
        AnimalIconPainter.vectorIcon(icon, null, SizeModifiers.size(base, size), tint, composer, (dirty and 0xe) or 0x30)
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = IconButtonRestartLambda(icon, description, size, isEnabled, onClick, changed, defaults)
    }
}

/**
 * Stores each array under csd-0, csd-1 and so on, in list order. ByteBuffer.wrap shares the array,
 * so later writes to it show through the format. An empty list sets nothing.
 */
fun setCodecSpecificData(format: MediaFormat, csd: List<ByteArray>) {
    for (i in csd.indices) {
        format.setByteBuffer("csd-$i", java.nio.ByteBuffer.wrap(csd[i]))
    }
}

/**
 * Copies the platform BackEvent fields into a BackEventInfo. frameTimeMillis is read only on SDK
 * 36 and later and is 0 below that. The constructor order is swipe edge, progress, then touch x
 * and y.
 */
fun toBackEventCompat(event: BackEvent): BackEventInfo {
    val touchX = event.touchX
    val touchY = event.touchY
    val progress = event.progress
    val swipeEdge = event.swipeEdge
    val frameTimeMillis = if (Build.VERSION.SDK_INT >= 36) {
        event.frameTimeMillis
    } else {
        0L
    }
    return BackEventInfo(swipeEdge, progress, touchX, touchY, frameTimeMillis)
}

/**
 * Peeks, without consuming, through top-level boxes, each with a 32-bit size and a 32-bit type. A
 * size of 1 means a 64-bit size follows and the header grows to 16 bytes. Running out of input, or
 * a size smaller than its header (including 0), returns false. The first box must pass the type
 * and brand checks; with continueAfterBrand false that alone returns true, otherwise later boxes
 * are skipped until the awaited type appears.
 */
fun findMoovAtom(input: ExtractorInput, continueAfterBrand: Boolean): Boolean {
    val scratch = ParsableBuffer(16)
    var firstAtom = 1
    while (true) {
        scratch.reset(8)
        if (!input.peekFully(scratch.data, 0, 8, true)) {
            return false
        }
        var atomSize = scratch.readUnsignedInt()
        val atomType = scratch.readInt()
        val headerSize: Int
        if (atomSize == 1L) {
            // Extended 64-bit size follows the standard header.
            if (!input.peekFully(scratch.data, 8, 8, true)) {
                return false
            }
            scratch.setLimit(16)
            atomSize = scratch.readUnsignedLongToLong()
            headerSize = 16
        } else {
            headerSize = 8
        }
        val headerLength = headerSize.toLong()
        if (atomSize < headerLength) {
            return false
        }
        var remaining = (atomSize - headerLength).toInt()
        if (firstAtom != 0) {
            // The first atom must be "ftyp" with the "heic" major brand.
            if (atomType != 1718909296 || remaining < 8) {
                return false
            }
            scratch.reset(4)
            input.peekFully(scratch.data, 0, 4)
            if (scratch.readInt() != 1751476579) {
                return false
            }
            if (continueAfterBrand) {
                // Four body bytes were already peeked for the brand, so only the rest is skipped.
                // Example: a 24-byte first box has 16 body bytes, of which 12 are skipped here.
                remaining -= 4
                input.advancePeek(remaining)
                firstAtom = 0
                continue
            }
        } else if (atomType != 1836086884) {
            // Skip every atom until "mpvd" is found.
            if (remaining != 0) {
                input.advancePeek(remaining)
            }
            continue
        }
        return true
    }
}

/**
 * Lays out five controls in a row: previous, back 10 s, a play/pause circle, forward 10 s and
 * next. canSkip is called with -1 and 1 to enable previous and next. Both seek buttons are passed
 * enabled = false with defaults bit 8, which PlaybackSpeedButton turns into true. Each click
 * lambda is remembered and rebuilt only when the inputs it holds are reported changed.
 */
fun MediaControls(
    player: PanoramaViewModel,
    canSkip: Callback1,
    onSkip: Callback1,
    onUserSeek: Callback0,
    composer: Composer,
    changed: Int
) {
    composer.startRestartGroup(-1879408554)
    val dirty = changed or (if (composer.changedInstance(player)) 4 else 2) or
            (if (composer.changedInstance(canSkip)) 32 else 16) or
            (if (composer.changedInstance(onSkip)) 256 else 128) or
            (if (composer.changedInstance(onUserSeek)) 2048 else 1024)
    // Skipping needs bit 0 clear and the unchanged bits of all four slots (2, 16, 128 and 1024),
    // which total 1170.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        // The row policy is keyed only on the constant 44, so after it is first stored it is read
        // back rather than rebuilt.
        val sizeChanged = composer.changedFloat(44.0f)
        var rowPolicy = composer.rememberedValue()
        val empty = ComposerDefaults.EMPTY
        if (sizeChanged || rowPolicy === empty) {
            rowPolicy = MeasurePolicyKind(10.toByte())
            composer.updateRememberedValue(rowPolicy)
        }
        val measurePolicy = rowPolicy as MeasurePolicy
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentCompositionLocalMap()
        val base = EmptyModifier.INSTANCE
        val materialized = x30.N(composer, base)
        composer.startReusableNode()
        val inserting = composer.inserting
        val constructor = LayoutNodes.CONSTRUCTOR
        if (inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = UiConstants.setMeasurePolicy
        NodeUpdater.set(setMeasurePolicy, composer, measurePolicy)
        val setLocalMap = UiConstants.setLocalMap
        NodeUpdater.set(setLocalMap, composer, localMap)
        val setKeyHash = UiConstants.setKeyHash
        NodeUpdater.set(setKeyHash, composer, keyHash)
        NodeUpdater.reuseOrInit(composer)
        val setModifier = UiConstants.setModifier
        NodeUpdater.set(setModifier, composer, materialized)
        // Each of these icons is built from path commands on first use and stored in IconCache, so
        // later compositions reuse the same vector instead of rebuilding it.
        var skipPrevious = IconCache.skipPrevious
        if (skipPrevious == null) {
            val builder = ImageVectorBuilder("Filled.SkipPrevious", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val brush = SolidColor(ColorConstants.BLACK)
            val path = PathBuilder(1.toByte())
            path.moveTo(6.0f, 6.0f)
            path.horizontalLineToRelative(2.0f)
            path.verticalLineToRelative(12.0f)
            path.lineTo(6.0f, 18.0f)
            path.close()
            path.moveTo(9.5f, 12.0f)
            path.lineToRelative(8.5f, 6.0f)
            path.lineTo(18.0f, 6.0f)
            path.close()
            ImageVectorBuilder.addPath(builder, path.nodes, brush)
            skipPrevious = builder.build()
            IconCache.skipPrevious = skipPrevious
        }
        val previousLabel = LocalizedStrings.localize("\u4e0a\u4e00\u624b")
        val hasPrevious = canSkip.invoke(-1) as Boolean
        val skipDirty = dirty and 0x380
        // skipDirty == 256 means onSkip was reported changed, and that rebuilds both skip lambdas.
        val previousChanged = if (skipDirty == 256) 1 else 0
        var previousClick = composer.rememberedValue()
        if (previousChanged != 0 || previousClick === empty) {
            previousClick = TrackStepLambda(onSkip, 1.toByte())
            composer.updateRememberedValue(previousClick)
        }
        // Every button gets changed 384, which sets both bits of PlaybackSpeedButton's size slot,
        // the one it never compares itself.
        PlaybackSpeedButton(skipPrevious, previousLabel, 17.0f, hasPrevious, previousClick as Callback0, composer, 384, 0)
        var replay = IconCache.replay10
        if (replay == null) {
            val builder = ImageVectorBuilder("Filled.Replay10", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val black = ColorConstants.BLACK
            val brush = SolidColor(black)
            val path = PathBuilder(1.toByte())
            path.moveTo(11.99f, 5.0f)
            path.verticalLineTo(1.0f)
            path.lineToRelative(-5.0f, 5.0f)
            path.lineToRelative(5.0f, 5.0f)
            path.verticalLineTo(7.0f)
            path.curveToRelative(3.31f, 0.0f, 6.0f, 2.69f, 6.0f, 6.0f)
            path.reflectiveCurveToRelative(-2.69f, 6.0f, -6.0f, 6.0f)
            path.reflectiveCurveToRelative(-6.0f, -2.69f, -6.0f, -6.0f)
            path.horizontalLineToRelative(-2.0f)
            path.curveToRelative(0.0f, 4.42f, 3.58f, 8.0f, 8.0f, 8.0f)
            path.reflectiveCurveToRelative(8.0f, -3.58f, 8.0f, -8.0f)
            path.reflectiveCurveTo(16.41f, 5.0f, 11.99f, 5.0f)
            path.close()
            ImageVectorBuilder.addPath(builder, path.nodes, brush)
            val oneBrush = SolidColor(black)
            val one = PathBuilder(1.toByte())
            one.moveTo(10.89f, 16.0f)
            one.horizontalLineToRelative(-0.85f)
            one.verticalLineToRelative(-3.26f)
            one.lineToRelative(-1.01f, 0.31f)
            one.verticalLineToRelative(-0.69f)
            one.lineToRelative(1.77f, -0.63f)
            one.horizontalLineToRelative(0.09f)
            one.verticalLineTo(16.0f)
            one.close()
            ImageVectorBuilder.addPath(builder, one.nodes, oneBrush)
            val zeroBrush = SolidColor(black)
            val zero = PathBuilder(1.toByte())
            zero.moveTo(15.17f, 14.24f)
            zero.curveToRelative(0.0f, 0.32f, -0.03f, 0.6f, -0.1f, 0.82f)
            zero.reflectiveCurveToRelative(-0.17f, 0.42f, -0.29f, 0.57f)
            zero.reflectiveCurveToRelative(-0.28f, 0.26f, -0.45f, 0.33f)
            zero.reflectiveCurveToRelative(-0.37f, 0.1f, -0.59f, 0.1f)
            zero.reflectiveCurveToRelative(-0.41f, -0.03f, -0.59f, -0.1f)
            zero.reflectiveCurveToRelative(-0.33f, -0.18f, -0.46f, -0.33f)
            zero.reflectiveCurveToRelative(-0.23f, -0.34f, -0.3f, -0.57f)
            zero.reflectiveCurveToRelative(-0.11f, -0.5f, -0.11f, -0.82f)
            zero.verticalLineTo(13.5f)
            zero.curveToRelative(0.0f, -0.32f, 0.03f, -0.6f, 0.1f, -0.82f)
            zero.reflectiveCurveToRelative(0.17f, -0.42f, 0.29f, -0.57f)
            zero.reflectiveCurveToRelative(0.28f, -0.26f, 0.45f, -0.33f)
            zero.reflectiveCurveToRelative(0.37f, -0.1f, 0.59f, -0.1f)
            zero.reflectiveCurveToRelative(0.41f, 0.03f, 0.59f, 0.1f)
            zero.curveToRelative(0.18f, 0.07f, 0.33f, 0.18f, 0.46f, 0.33f)
            zero.reflectiveCurveToRelative(0.23f, 0.34f, 0.3f, 0.57f)
            zero.reflectiveCurveToRelative(0.11f, 0.5f, 0.11f, 0.82f)
            zero.verticalLineTo(14.24f)
            zero.close()
            zero.moveTo(14.32f, 13.38f)
            zero.curveToRelative(0.0f, -0.19f, -0.01f, -0.35f, -0.04f, -0.48f)
            zero.reflectiveCurveToRelative(-0.07f, -0.23f, -0.12f, -0.31f)
            zero.reflectiveCurveToRelative(-0.11f, -0.14f, -0.19f, -0.17f)
            zero.reflectiveCurveToRelative(-0.16f, -0.05f, -0.25f, -0.05f)
            zero.reflectiveCurveToRelative(-0.18f, 0.02f, -0.25f, 0.05f)
            zero.reflectiveCurveToRelative(-0.14f, 0.09f, -0.19f, 0.17f)
            zero.reflectiveCurveToRelative(-0.09f, 0.18f, -0.12f, 0.31f)
            zero.reflectiveCurveToRelative(-0.04f, 0.29f, -0.04f, 0.48f)
            zero.verticalLineToRelative(0.97f)
            zero.curveToRelative(0.0f, 0.19f, 0.01f, 0.35f, 0.04f, 0.48f)
            zero.reflectiveCurveToRelative(0.07f, 0.24f, 0.12f, 0.32f)
            zero.reflectiveCurveToRelative(0.11f, 0.14f, 0.19f, 0.17f)
            zero.reflectiveCurveToRelative(0.16f, 0.05f, 0.25f, 0.05f)
            zero.reflectiveCurveToRelative(0.18f, -0.02f, 0.25f, -0.05f)
            zero.reflectiveCurveToRelative(0.14f, -0.09f, 0.19f, -0.17f)
            zero.reflectiveCurveToRelative(0.09f, -0.19f, 0.11f, -0.32f)
            zero.reflectiveCurveToRelative(0.04f, -0.29f, 0.04f, -0.48f)
            zero.verticalLineTo(13.38f)
            zero.close()
            ImageVectorBuilder.addPath(builder, zero.nodes, zeroBrush)
            replay = builder.build()
            IconCache.replay10 = replay
        }
        val rewindLabel = LocalizedStrings.localize("\u540e\u9000 10 \u79d2")
        val playerDirty = dirty and 0xe
        // The player counts as changed when its slot holds 4 or changedInstance reports it. The
        // rewind lambda is also rebuilt when onUserSeek's slot holds 2048.
        val playerChanged = if (playerDirty != 4 && !composer.changedInstance(player)) 0 else 1
        val seekDirty = dirty and 0x1c00
        val rewindChanged = playerChanged or (if (seekDirty == 2048) 1 else 0)
        var rewindClick = composer.rememberedValue()
        if (rewindChanged != 0 || rewindClick === empty) {
            rewindClick = SeekLambda(player, onUserSeek, 1.toByte())
            composer.updateRememberedValue(rewindClick)
        }
        PlaybackSpeedButton(replay, rewindLabel, 22.0f, false, rewindClick as Callback0, composer, 384, 8)
        // The play circle drops to 35% alpha while player.isReadyOrLoading() is false, and the
        // same flag is passed to clickable below.
        val playModifier = UiUtils.UiUtilsWithBackground(
            ObjUtils.clip(
                AlphaModifiers.alpha(SizeModifiers.size(base, 44.0f), if (player.isReadyOrLoading()) 1.0f else 0.35f),
                ShapeDefaults.CIRCLE
            ),
            DimensionConstants.primaryColor, ShapeDefaults.RECTANGLE
        )
        val ready = player.isReadyOrLoading()
        val role = androidx.compose.ui.semantics.Role(0)
        val toggleChanged = if (playerDirty != 4 && !composer.changedInstance(player)) 0 else 1
        var toggleClick = composer.rememberedValue()
        if (toggleChanged != 0 || toggleClick === empty) {
            toggleClick = TogglePlayLambda(player, 3.toByte())
            composer.updateRememberedValue(toggleClick)
        }
        val clickable = ComposeHelpers.clickable(playModifier, ready, null, role, toggleClick as Callback0, 10)
        val semanticsChanged = if (playerDirty != 4 && !composer.changedInstance(player)) 0 else 1
        var semanticsBlock = composer.rememberedValue()
        if (semanticsChanged != 0 || semanticsBlock === empty) {
            semanticsBlock = PlayerSemanticsLambda(player, 1.toByte())
            composer.updateRememberedValue(semanticsBlock)
        }
        val withSemantics = ClickableModifier.semantics(clickable, false, semanticsBlock as Callback1)
        val boxPolicy = BoxLayouts.measurePolicy(UiConstants.centerAlignment, false)
        val boxKeyHash = composer.compoundKeyHash.hashCode()
        val boxLocalMap = composer.currentCompositionLocalMap()
        val boxModifier = x30.N(composer, withSemantics)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(setMeasurePolicy, composer, boxPolicy)
        NodeUpdater.set(setLocalMap, composer, boxLocalMap)
        ComposeOutlines.applyCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer)
        NodeUpdater.set(setModifier, composer, boxModifier)
        val playIcon: VectorIcon
        // Pause is shown while the player is playing; otherwise the icon comes from
        // IconCache.playIcon().
        if (player.isPlaying()) {
            var pause = IconCache.pause
            if (pause == null) {
                val builder = ImageVectorBuilder("Filled.Pause", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                val brush = SolidColor(ColorConstants.BLACK)
                val path = PathBuilder(1.toByte())
                path.moveTo(6.0f, 19.0f)
                path.horizontalLineToRelative(4.0f)
                path.lineTo(10.0f, 5.0f)
                path.lineTo(6.0f, 5.0f)
                path.verticalLineToRelative(14.0f)
                path.close()
                path.moveTo(14.0f, 5.0f)
                path.verticalLineToRelative(14.0f)
                path.horizontalLineToRelative(4.0f)
                path.lineTo(18.0f, 5.0f)
                path.horizontalLineToRelative(-4.0f)
                path.close()
                ImageVectorBuilder.addPath(builder, path.nodes, brush)
                pause = builder.build()
                IconCache.pause = pause
            }
            playIcon = pause
        } else {
            playIcon = IconCache.playIcon()
        }
        val iconTint = DimensionConstants.onPrimaryContainer
        AnimalIconPainter.vectorIcon(playIcon, null, SizeModifiers.size(base, 22.0f), iconTint, composer, 432)
        composer.end(true)
        var forward = IconCache.forward10
        if (forward == null) {
            val builder = ImageVectorBuilder("Filled.Forward10", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val black = ColorConstants.BLACK
            val brush = SolidColor(black)
            val path = PathBuilder(1.toByte())
            path.moveTo(18.0f, 13.0f)
            path.curveToRelative(0.0f, 3.31f, -2.69f, 6.0f, -6.0f, 6.0f)
            path.reflectiveCurveToRelative(-6.0f, -2.69f, -6.0f, -6.0f)
            path.reflectiveCurveToRelative(2.69f, -6.0f, 6.0f, -6.0f)
            path.verticalLineToRelative(4.0f)
            path.lineToRelative(5.0f, -5.0f)
            path.lineToRelative(-5.0f, -5.0f)
            path.verticalLineToRelative(4.0f)
            path.curveToRelative(-4.42f, 0.0f, -8.0f, 3.58f, -8.0f, 8.0f)
            path.curveToRelative(0.0f, 4.42f, 3.58f, 8.0f, 8.0f, 8.0f)
            path.reflectiveCurveToRelative(8.0f, -3.58f, 8.0f, -8.0f)
            path.horizontalLineTo(18.0f)
            path.close()
            ImageVectorBuilder.addPath(builder, path.nodes, brush)
            val oneBrush = SolidColor(black)
            val oneNodes = ArrayList<Any>(32)
            oneNodes.add(MoveToCommand(10.86f, 15.94f))
            oneNodes.add(RelativeLineToNode(0.0f, -4.27f))
            oneNodes.add(RelativeLineToNode(-0.09f, 0.0f))
            oneNodes.add(RelativeLineToNode(-1.77f, 0.63f))
            oneNodes.add(RelativeLineToNode(0.0f, 0.69f))
            oneNodes.add(RelativeLineToNode(1.01f, -0.31f))
            oneNodes.add(RelativeLineToNode(0.0f, 3.26f))
            oneNodes.add(CloseNode.INSTANCE)
            ImageVectorBuilder.addPath(builder, oneNodes, oneBrush)
            val zeroBrush = SolidColor(black)
            val zero = PathBuilder(1.toByte())
            zero.moveTo(12.25f, 13.44f)
            zero.verticalLineToRelative(0.74f)
            zero.curveToRelative(0.0f, 1.9f, 1.31f, 1.82f, 1.44f, 1.82f)
            zero.curveToRelative(0.14f, 0.0f, 1.44f, 0.09f, 1.44f, -1.82f)
            zero.verticalLineToRelative(-0.74f)
            zero.curveToRelative(0.0f, -1.9f, -1.31f, -1.82f, -1.44f, -1.82f)
            zero.curveTo(13.55f, 11.62f, 12.25f, 11.53f, 12.25f, 13.44f)
            zero.close()
            zero.moveTo(14.29f, 13.32f)
            zero.verticalLineToRelative(0.97f)
            zero.curveToRelative(0.0f, 0.77f, -0.21f, 1.03f, -0.59f, 1.03f)
            zero.curveToRelative(-0.38f, 0.0f, -0.6f, -0.26f, -0.6f, -1.03f)
            zero.verticalLineToRelative(-0.97f)
            zero.curveToRelative(0.0f, -0.75f, 0.22f, -1.01f, 0.59f, -1.01f)
            zero.curveTo(14.07f, 12.3f, 14.29f, 12.57f, 14.29f, 13.32f)
            zero.close()
            ImageVectorBuilder.addPath(builder, zero.nodes, zeroBrush)
            forward = builder.build()
            IconCache.forward10 = forward
        }
        val forwardLabel = LocalizedStrings.localize("\u524d\u8fdb 10 \u79d2")
        val forwardChanged = (if (seekDirty == 2048) 1 else 0) or
                (if (playerDirty != 4 && !composer.changedInstance(player)) 0 else 1)
        var forwardClick = composer.rememberedValue()
        if (forwardChanged != 0 || forwardClick === empty) {
            forwardClick = SeekLambda(player, onUserSeek, 0.toByte())
            composer.updateRememberedValue(forwardClick)
        }
        PlaybackSpeedButton(forward, forwardLabel, 22.0f, false, forwardClick as Callback0, composer, 384, 8)
        var skipNext = IconCache.skipNext
        if (skipNext == null) {
            val builder = ImageVectorBuilder("Filled.SkipNext", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val brush = SolidColor(ColorConstants.BLACK)
            val path = PathBuilder(1.toByte())
            path.moveTo(6.0f, 18.0f)
            path.lineToRelative(8.5f, -6.0f)
            path.lineTo(6.0f, 6.0f)
            path.verticalLineToRelative(12.0f)
            path.close()
            path.moveTo(16.0f, 6.0f)
            path.verticalLineToRelative(12.0f)
            path.horizontalLineToRelative(2.0f)
            path.verticalLineTo(6.0f)
            path.horizontalLineToRelative(-2.0f)
            path.close()
            ImageVectorBuilder.addPath(builder, path.nodes, brush)
            skipNext = builder.build()
            IconCache.skipNext = skipNext
        }
        val nextLabel = LocalizedStrings.localize("\u4e0b\u4e00\u624b")
        val hasNext = canSkip.invoke(1) as Boolean
        val nextChanged = if (skipDirty == 256) 1 else 0
        var nextClick = composer.rememberedValue()
        if (nextChanged != 0 || nextClick === empty) {
            nextClick = TrackStepLambda(onSkip, 0.toByte())
            composer.updateRememberedValue(nextClick)
        }
        PlaybackSpeedButton(skipNext, nextLabel, 17.0f, hasNext, nextClick as Callback0, composer, 384, 0)
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = ControlsRestartLambda(player, canSkip, onSkip, onUserSeek, changed, 7.toByte())
    }
}

/**
 * Emits timed cue groups from options.startTime onward and, with outputAll, also the ones before
 * it. A startTime of -9223372036854775807 starts at event 0. Otherwise startIndex is the index
 * nextEventIndex returns, or eventCount when that is -1. It is moved back by one when the previous
 * event starts exactly at startTime.
 */
fun outputCues(track: SubtitleTrack, options: CueOutputOptions, sink: CueSink) {
    val startTime = options.startTime
    var index = 0
    var startIndex: Int
    if (startTime == -9223372036854775807L) {
        startIndex = 0
    } else {
        startIndex = track.nextEventIndex(startTime)
        if (startIndex == -1) {
            startIndex = track.eventCount()
        }
        if (startIndex > 0 && track.eventTime(startIndex - 1) == startTime) {
            startIndex--
        }
    }
    val emittedPartial: Int
    // When cues are active at startTime and it lies before the next event, the span from startTime
    // to that event is emitted first, so starting in the middle of an event still delivers its
    // cues.
    if (startTime != -9223372036854775807L && startIndex < track.eventCount()) {
        val cues = track.cuesAt(startTime)
        val nextEventTime = track.eventTime(startIndex)
        if (!cues.isEmpty()) {
            val start = options.startTime
            if (start < nextEventTime) {
                sink.accept(TimedCues(start, nextEventTime - start, cues))
                emittedPartial = 1
            } else {
                emittedPartial = 0
            }
        } else {
            emittedPartial = 0
        }
    } else {
        emittedPartial = 0
    }
    var i = startIndex
    while (i < track.eventCount()) {
        outputCuesAt(track, i, sink)
        i++
    }
    // With outputAll the earlier events are emitted afterwards, in order. If a partial group was
    // emitted, the event it cut is left out of that pass, and only its head, from its own start up
    // to startTime, is emitted last. Example: with events at 0, 10 and 20, startTime 15 and
    // nextEventIndex giving 2, the calls emit [15, 20), then event 2 through outputCuesAt, then
    // [0, 10), then [10, 15).
    if (options.outputAll) {
        if (emittedPartial != 0) {
            startIndex--
        }
        while (index < startIndex) {
            outputCuesAt(track, index, sink)
            index++
        }
        if (emittedPartial != 0) {
            val cues = track.cuesAt(startTime)
            val eventStart = track.eventTime(startIndex)
            val duration = startTime - track.eventTime(startIndex)
            sink.accept(TimedCues(eventStart, duration, cues))
        }
    }
}

/**
 * Shows "#" plus the record number, then "· " plus label (or fallbackLabel when label is null), in
 * a vertically centred row spaced 6 apart, followed by up to two status badges. The first badge
 * appears when record.status is "needs_review". The second appears when analysis is finished and
 * its result is null.
 */
fun RecordHeader(
    record: Hand,
    analysis: Broadcast?,
    fallbackLabel: String,
    label: String?,
    modifier: ChainableModifier,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    composer.startRestartGroup(1455895863)
    // Change slots are record 0, analysis 1, fallbackLabel 2, label 3 and modifier 4. A defaulted
    // modifier (defaults bit 0x10) sets both bits of its slot. Otherwise modifier is compared only
    // when changed leaves that slot empty.
    var dirty = (if (composer.changed(record)) 4 else 2) or changed or (if (composer.changed(analysis)) 32 else 16) or
            (if (composer.changed(fallbackLabel)) 256 else 128) or (if (composer.changed(label)) 2048 else 1024)
    val modifierDefault = defaults and 0x10
    var currentModifier = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 16384 else 8192)
    }
    if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
        if (modifierDefault != 0) {
            currentModifier = EmptyModifier.INSTANCE
        }
        val rowPolicy = LayoutFactory.rowPolicy(
            ClickableConfig(6.0f, true, ErrorLog(4.toByte())), UiAlignment.CENTER_VERTICALLY, composer, 54
        )
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentCompositionLocalMap()
        val materialized = x30.N(composer, currentModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(LayoutNodes.CONSTRUCTOR)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(UiConstants.setMeasurePolicy, composer, rowPolicy)
        NodeUpdater.set(UiConstants.setLocalMap, composer, localMap)
        NodeUpdater.set(UiConstants.setKeyHash, composer, keyHash)
        NodeUpdater.reuseOrInit(composer)
        NodeUpdater.set(UiConstants.setModifier, composer, materialized)
        val numberText = StringBuilders.concat("#", record.number)
        val numberStyle = TextStyles.style(11.0, FontFamilies.semiBold)
        TextComposable2.text(
            numberText, null, DimensionConstants.accent, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, numberStyle, composer,
            0, 24576, 114682
        )
        val titleText = "\u00b7 " + (label ?: fallbackLabel)
        val titleStyle = TextStyles.style(11.0, FontFamilies.medium)
        TextComposable2.text(
            titleText, null, DimensionConstants.secondaryColor, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, titleStyle, composer,
            0, 27648, 106490
        )
        // Each branch opens its own keyed replace group, so the badge and its absence occupy
        // distinct groups, and the two badges do not share one.
        if (ObjUtils.areEqual(record.status, "needs_review")) {
            composer.startReplaceGroup(-1199426094)
            StatusBadge(LocalizedStrings.localize("\u5f85\u590d\u6838"), composer, 0)
        } else {
            composer.startReplaceGroup(1472518855)
        }
        composer.end(false)
        if (analysis != null && analysis.finished && analysis.result == null) {
            composer.startReplaceGroup(-1199424014)
            StatusBadge(LocalizedStrings.localize("\u4e0d\u5b8c\u6574"), composer, 0)
        } else {
            composer.startReplaceGroup(1472583335)
        }
        composer.end(false)
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = HeaderRestartLambda(record, analysis, fallbackLabel, label, currentModifier, changed, defaults)
    }
}

/**
 * Builds a map from a list of ObjectPair items. No items give the shared EmptyMapImpl.INSTANCE.
 * One item gives a Collections.singletonMap, which rejects changes. More items give a
 * LinkedHashMap in list order, where a repeated key takes the later value. Any item that is not an
 * ObjectPair fails the cast.
 */
fun toMapOf(pairs: ArrayList<*>): Map<*, *> {
    val size = pairs.size
    if (size != 0) {
        var index = 0
        if (size != 1) {
            val map = LinkedHashMap<Any?, Any?>(initialCapacity(pairs.size))
            val count = pairs.size
            while (index < count) {
                val item = pairs.get(index)
                index++
                val pair = item as ObjectPair
                map.put(pair.first, pair.second)
            }
            return map
        }
        val pair = pairs.get(0) as ObjectPair
        return Collections.singletonMap(pair.first, pair.second)
    }
    return EmptyMapImpl.INSTANCE
}

/**
 * Lays out the elapsed time, a weighted SeekBar and the total duration in a vertically centred row
 * spaced 10 apart, with both times in 40-wide slots. It turns the player's analysis into two
 * remembered lists for the bar, coloured event segments and pause markers. Each list is recomputed
 * when the analysis object or the total duration is reported changed.
 */
fun ProgressRow(
    player: PanoramaViewModel,
    modifier: ChainableModifier,
    interpolate: Boolean,
    onSeek: Callback1,
    composer: Composer,
    changed: Int
) {
    val duration = player.maxZoom
    composer.startRestartGroup(2000790586)
    val playerDirty = changed or (if (composer.changedInstance(player)) 4 else 2)
    val dirty = (if ((changed and 0x30) == 0) playerDirty or (if (composer.changed(modifier)) 32 else 16) else playerDirty) or
            (if (composer.changedBoolean(interpolate)) 256 else 128) or
            (if (composer.changedInstance(onSeek)) 2048 else 1024)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        val verticalAlignment = UiAlignment.CENTER_VERTICALLY
        val rowPolicy = LayoutFactory.rowPolicy(ClickableConfig(10.0f, true, ErrorLog(4.toByte())), verticalAlignment, composer, 54)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentCompositionLocalMap()
        val materialized = x30.N(composer, modifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(LayoutNodes.CONSTRUCTOR)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(UiConstants.setMeasurePolicy, composer, rowPolicy)
        NodeUpdater.set(UiConstants.setLocalMap, composer, localMap)
        NodeUpdater.set(UiConstants.setKeyHash, composer, keyHash)
        NodeUpdater.reuseOrInit(composer)
        NodeUpdater.set(UiConstants.setModifier, composer, materialized)
        val positionText = FormatUtils.formatClock(player.zoomLevel.doubleValue())
        val positionStyle = TextStyles.style(11.0, FontFamilies.medium)
        val positionColor = DimensionConstants.secondaryColor
        val base = EmptyModifier.INSTANCE
        TextComposable2.text(
            positionText, SizeModifiers.width(base, 40.0f), positionColor, 0L, null, 0L, null, 0L, 0, false, 1, 0, null,
            positionStyle, composer, 48, 24576, 114680
        )
        val analysis = player.getInfo()
        val total = duration.doubleValue()
        val segmentsChanged = composer.changed(analysis) or composer.changedDouble(total)
        var segments = composer.rememberedValue()
        val emptyList = EmptyListImpl.INSTANCE
        var markers: Any? = emptyList
        val empty = ComposerDefaults.EMPTY
        if (segmentsChanged || segments === empty) {
            val currentAnalysis = player.getInfo()
            val currentTotal = duration.doubleValue()
            // Segments need an analysis and a positive total; otherwise the empty list is
            // remembered. Only events of type "board" (primary colour at 60% alpha) and
            // "pot_collection" (accent colour) produce a pair of start fraction and colour, where
            // the fraction is startTime / total. Other event types are dropped.
            if (currentAnalysis != null && !(currentTotal <= 0.0)) {
                val events = currentAnalysis.events
                val iterable: Any = events ?: emptyList
                val list = ArrayList<ObjectPair>()
                segments = list
                for (event in iterable as Iterable<ActionEntry>) {
                    val kind = event.type
                    val pair: ObjectPair?
                    if (ObjUtils.areEqual(kind, "board")) {
                        val fraction = event.startTime() / currentTotal
                        val color = ColorConstants.withAlpha(0.6f, DimensionConstants.primaryColor)
                        val colorValue = androidx.compose.ui.graphics.Color(color)
                        pair = ObjectPair(fraction, colorValue)
                    } else if (ObjUtils.areEqual(kind, "pot_collection")) {
                        val fraction = event.startTime() / currentTotal
                        val color = DimensionConstants.accent
                        val colorValue = androidx.compose.ui.graphics.Color(color)
                        pair = ObjectPair(fraction, colorValue)
                    } else {
                        pair = null
                    }
                    if (pair != null) {
                        list.add(pair)
                    }
                }
            } else {
                segments = markers
            }
            composer.updateRememberedValue(segments)
        }
        val segmentList = segments as List<*>
        val markerAnalysis = player.getInfo()
        val markerTotal = duration.doubleValue()
        val markersChanged = composer.changed(markerAnalysis) or composer.changedDouble(markerTotal)
        val rememberedMarkers = composer.rememberedValue()
        if (!markersChanged && rememberedMarkers !== empty) {
            markers = rememberedMarkers
        } else {
            // Markers are pause positions divided by the duration and clamped to 0..1. With a 120
            // s total, a pause at 30 s gives 0.25 and one at 150 s gives 1.0. Without an analysis
            // or a positive duration the list stays empty.
            if (duration.doubleValue() > 0.0) {
                val currentAnalysis = player.getInfo()
                if (currentAnalysis != null) {
                    val marks = currentAnalysis.pauses()
                    val list = ArrayList<Double>(CollectionUtils.collectionSizeOrDefault(marks, 10))
                    markers = list
                    for (mark in marks as Iterable<Pause>) {
                        list.add(Math.min(1.0, Math.max(0.0, mark.position / duration.doubleValue())))
                    }
                }
            }
            composer.updateRememberedValue(markers)
        }
        val markerList = markers as List<*>
        val weight = WeightModifier(1.0f, true)
        // SeekBar's slots differ from this row's. Shifting dirty left by 3 moves interpolate from
        // slot 2 to SeekBar's slot 3 and onSeek from slot 3 to its slot 4. The player keeps slot
        // 0, and bit 8 is added, which SeekBar checks before comparing the player by instance.
        // Segments, modifier and markers get empty slots, so SeekBar compares them itself.
        val shifted = dirty shl 3
        SeekBar(
            player, segmentList, weight, interpolate, onSeek, markerList, composer,
            (shifted and 0xe000) or ((dirty and 0xe) or 8 or (shifted and 0x1c00))
        )
        val durationText = FormatUtils.formatClock(duration.doubleValue())
        val durationStyle = TextStyles.style(11.0, FontFamilies.medium)
        val durationColor = DimensionConstants.mutedColor
        TextComposable2.text(
            durationText, SizeModifiers.width(base, 40.0f), durationColor, 0L, null, 0L, TextAlignValue(6), 0L, 0, false, 1, 0,
            null, durationStyle, composer, 48, 24576, 113656
        )
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = ProgressRestartLambda(player, modifier, interpolate, onSeek, changed)
    }
}

/**
 * Copies a LinkedHashMap into the smallest fitting shape: the shared empty map for no entries, a
 * singletonMap built from the one entry read through the iterator, or a new LinkedHashMap in the
 * same order.
 */
fun copyMap(map: LinkedHashMap<*, *>): Map<*, *> {
    val size = map.size
    if (size != 0) {
        if (size != 1) {
            return LinkedHashMap<Any?, Any?>(map)
        }
        val entry = map.entries.iterator().next()
        return Collections.singletonMap(entry.key, entry.value)
    }
    return EmptyMapImpl.INSTANCE
}

/**
 * Draws a 36-high seek bar with segments and markers, and handles drag seeking. A remembered
 * pressed flag animates the track height from 3 to 5 and the knob from 12 to 18 over 0.12 s.
 * localPosition starts at the player's position on first composition and is handed to
 * SyncPositionEffect. That effect is launched with player, interpolate and isPlaying as keys, so
 * it restarts whenever any of them changes.
 */
fun SeekBar(
    player: PanoramaViewModel,
    segments: List<*>,
    modifier: ChainableModifier,
    interpolate: Boolean,
    onSeek: Callback1,
    markers: List<*>,
    composer: Composer,
    changed: Int
) {
    composer.startRestartGroup(-1663463677)
    var dirty: Int
    // Each slot is compared only when the caller left it empty. Bits 8, 0x40 and 0x40000 choose
    // changedInstance over changed for player, segments and markers respectively.
    if ((changed and 6) == 0) {
        dirty = (if (if ((changed and 8) == 0) composer.changed(player) else composer.changedInstance(player)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (if ((changed and 0x40) == 0) composer.changed(segments) else composer.changedInstance(segments)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedBoolean(interpolate)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changedInstance(onSeek)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (if ((0x40000 and changed) == 0) composer.changed(markers) else composer.changedInstance(markers)) 131072 else 65536)
    }
    // The mask 0x12493 covers bit 0 and the unchanged bits of slots 0 to 5. The body is skipped
    // only when these read 74898, meaning bit 0 is clear and all six parameters are unchanged.
    if (composer.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
        var pressedState = composer.rememberedValue()
        val empty = ComposerDefaults.EMPTY
        if (pressedState === empty) {
            pressedState = StateFactory.mutableStateOf(false)
            composer.updateRememberedValue(pressedState)
        }
        val pressed = pressedState as MutableValue
        // The gesture handler gets the object from StateFactory.updated rather than onSeek itself.
        // It is rebuilt only when that object or the player is reported changed, not on every new
        // onSeek.
        val currentOnSeek = StateFactory.updated(onSeek, composer)
        val trackHeight = Animations.animateFloat(
            if (pressed.getValue() as Boolean) 5.0f else 3.0f, AnimationSpecs.tweenSeconds(0.12), "track", composer
        )
        val knobSize = Animations.animateFloat(
            if (pressed.getValue() as Boolean) 18.0f else 12.0f, AnimationSpecs.tweenSeconds(0.12), "knob", composer
        )
        var dragPosition = composer.rememberedValue()
        if (dragPosition === empty) {
            val position = player.zoomLevel.doubleValue()
            dragPosition = DoubleState(position)
            composer.updateRememberedValue(dragPosition)
        }
        val localPosition = dragPosition as DoubleState
        val interpolateKey: Any = interpolate
        val playingKey: Any = player.isPlaying()
        val playerDirty = dirty and 0xe
        // The effect object is rebuilt when interpolate's slot holds the changed value 2048 or the
        // player is reported changed, so the launched block holds current values.
        val effectChanged = (if ((dirty and 0x1c00) == 2048) 1 else 0) or
                (if (playerDirty != 4 && ((dirty and 8) == 0 || !composer.changedInstance(player))) 0 else 1)
        var effect = composer.rememberedValue()
        if (effectChanged != 0 || effect === empty) {
            effect = SyncPositionEffect(interpolate, player, localPosition, null)
            composer.updateRememberedValue(effect)
        }
        ComposeHelpers.launchedEffect(player, interpolateKey, playingKey, effect as SuspendBiFunction, composer)
        val sized = SizeModifiers.height(modifier, 36.0f)
        val semanticsChanged = if (playerDirty != 4 && ((dirty and 8) == 0 || !composer.changedInstance(player))) 0 else 1
        var semanticsBlock = composer.rememberedValue()
        if (semanticsChanged != 0 || semanticsBlock === empty) {
            semanticsBlock = PlayerSemanticsLambda(player, 2.toByte())
            composer.updateRememberedValue(semanticsBlock)
        }
        val withSemantics = ClickableModifier.semantics(sized, false, semanticsBlock as Callback1)
        val handlerChanged = (playerDirty == 4 || (dirty and 8) != 0 && composer.changedInstance(player)) or
                composer.changed(currentOnSeek)
        var handler = composer.rememberedValue()
        if (handlerChanged || handler === empty) {
            handler = SeekGestureHandler(player, pressed, currentOnSeek, 0.toByte())
            composer.updateRememberedValue(handler)
        }
        // Drawing goes to SeekBarContent, remembered under a fixed key together with the markers,
        // both animated sizes, interpolate, the player, segments, localPosition and pressed.
        ModifierOps.constrainedBox(
            PointerModifiers.pointerInput(withSemantics, player, handler as PointerInputEventHandler), null,
            ComposableHandle.remember(
                156478937,
                SeekBarContent(markers, trackHeight, interpolate, player, segments, knobSize, localPosition, pressed),
                composer
            ),
            composer, 3072, 6
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = SeekBarRestartLambda(player, segments, modifier, interpolate, onSeek, markers, changed, 2.toByte())
    }
}

/**
 * Looks for an UndispatchedCoroutine among the callers of continuation, and only when continuation
 * is a StackFrame and the context holds an UndispatchedMarker. The walk starts at the first
 * caller. It stops at a DispatchedFrame (including the starting frame itself), at the end of the
 * chain, or at the first UndispatchedCoroutine. A found coroutine records context and oldValue
 * through saveThreadContext before it is returned; in every other case the result is null.
 */
fun findUndispatchedCoroutine(
    continuation: kotlin.coroutines.Continuation<Any?>,
    context: CoroutineContext,
    oldValue: Any?
): UndispatchedCoroutine? {
    val isFrame = continuation is StackFrame
    var found: UndispatchedCoroutine? = null
    if (isFrame && context.get(UndispatchedMarker.KEY) != null) {
        var frame = continuation as StackFrame
        while (frame !is DispatchedFrame) {
            val caller = frame.callerFrame() ?: break
            frame = caller
            if (frame is UndispatchedCoroutine) {
                found = frame
                break
            }
        }
        if (found != null) {
            found.saveThreadContext(context, oldValue)
        }
        return found
    }
    return found
}

/**
 * Returns playback progress in 0..1. It uses the locally tracked position while interpolating
 * during playback and the player's own position otherwise, divides it by the duration and clamps
 * the result. A zero or negative duration gives 0. Example: 45 of 180 gives 0.25, and 200 of 180
 * gives 1.0.
 */
fun progressFraction(interpolate: Boolean, player: PanoramaViewModel, localPosition: DoubleState): Float {
    val duration = player.maxZoom
    val position = if (interpolate && player.isPlaying()) localPosition.doubleValue() else player.zoomLevel.doubleValue()
    if (duration.doubleValue() > 0.0) {
        return Math.min(1.0, Math.max(0.0, position / duration.doubleValue())).toFloat()
    }
    return 0.0f
}

/**
 * Shows the current speed in a bordered chip of width by height, inside a 44×44 clickable box that
 * opens a dropdown. The expanded flag is remembered here; ToggleLambda(expanded, 0) is the click
 * action and ToggleLambda(expanded, 1) the menu's dismiss action. Only player and onChange are
 * compared here, so the width and height bits come only from changed.
 */
fun SpeedSelector(
    player: PanoramaViewModel,
    width: Float,
    height: Float,
    onChange: Callback0,
    composer: Composer,
    changed: Int
) {
    composer.startRestartGroup(-449553535)
    val dirty = changed or (if (composer.changedInstance(player)) 4 else 2) or (if (composer.changedInstance(onChange)) 2048 else 1024)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        var expandedState = composer.rememberedValue()
        val empty = ComposerDefaults.EMPTY
        if (expandedState === empty) {
            expandedState = StateFactory.mutableStateOf(false)
            composer.updateRememberedValue(expandedState)
        }
        val expanded = expandedState as MutableValue
        val touchTarget = SizeModifiers.size(44.0f, 44.0f)
        val rememberedSource = composer.rememberedValue()
        val source = (if (rememberedSource === empty) ComposeSupport.rememberInteractionSource(composer) else rememberedSource) as InteractionHolder
        val role = androidx.compose.ui.semantics.Role(0)
        var openMenu = composer.rememberedValue()
        if (openMenu === empty) {
            openMenu = ToggleLambda(expanded, 0.toByte())
            composer.updateRememberedValue(openMenu)
        }
        val clickable = ComposeHelpers.clickable(touchTarget, source, null, false, null, role, openMenu as Callback0, 12)
        var semanticsBlock = composer.rememberedValue()
        if (semanticsBlock === empty) {
            semanticsBlock = SemanticsNoOp(4.toByte())
            composer.updateRememberedValue(semanticsBlock)
        }
        val withSemantics = ClickableModifier.semantics(clickable, false, semanticsBlock as Callback1)
        val center = UiConstants.centerAlignment
        val outerPolicy = BoxLayouts.measurePolicy(center, false)
        val outerKeyHash = composer.compoundKeyHash.hashCode()
        val outerLocalMap = composer.currentCompositionLocalMap()
        val outerModifier = x30.N(composer, withSemantics)
        composer.startReusableNode()
        val inserting = composer.inserting
        val constructor = LayoutNodes.CONSTRUCTOR
        if (inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = UiConstants.setMeasurePolicy
        NodeUpdater.set(setMeasurePolicy, composer, outerPolicy)
        val setLocalMap = UiConstants.setLocalMap
        NodeUpdater.set(setLocalMap, composer, outerLocalMap)
        val setKeyHash = UiConstants.setKeyHash
        NodeUpdater.set(setKeyHash, composer, outerKeyHash)
        NodeUpdater.reuseOrInit(composer)
        val setModifier = UiConstants.setModifier
        NodeUpdater.set(setModifier, composer, outerModifier)
        val chipSize = SizeModifiers.size(EmptyModifier.INSTANCE, width, height)
        val white = ColorConstants.WHITE
        val fill = ColorConstants.withAlpha(0.06f, white)
        val shape = ShapeDefaults.RECTANGLE
        val withBackground = UiUtils.UiUtilsWithBackground(chipSize, fill, shape)
        val withBorder = UiUtils.withBorder(1.0f, ColorConstants.withAlpha(0.14f, white), withBackground, shape)
        val innerPolicy = BoxLayouts.measurePolicy(center, false)
        val innerKeyHash = composer.compoundKeyHash.hashCode()
        val innerLocalMap = composer.currentCompositionLocalMap()
        val innerModifier = x30.N(composer, withBorder)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(setMeasurePolicy, composer, innerPolicy)
        NodeUpdater.set(setLocalMap, composer, innerLocalMap)
        ComposeOutlines.applyCompositeKeyHash(innerKeyHash, composer, setKeyHash, composer)
        NodeUpdater.set(setModifier, composer, innerModifier)
        val speed = player.scaleFactor.floatValue()
        // A speed of exactly 1.0 prints as "1×"; any other speed goes through formatOneDecimal
        // with "×" appended.
        val speedText = if (speed == 1.0f) "1\u00d7" else FormatUtils.formatOneDecimal(speed.toDouble()) + "\u00d7"
        val speedStyle = TextStyles.style(12.0, FontFamilies.semiBold)
        TextComposable2.text(
            speedText, null, DimensionConstants.primaryColor, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, speedStyle, composer,
            0, 24576, 114682
        )
        composer.end(true)
        val isExpanded = expanded.getValue() as Boolean
        var dismiss = composer.rememberedValue()
        if (dismiss === empty) {
            dismiss = ToggleLambda(expanded, 1.toByte())
            composer.updateRememberedValue(dismiss)
        }
        // The menu content is remembered under a fixed key and receives onChange, the player and
        // the expanded flag.
        Menus.DropdownMenu(
            isExpanded, dismiss as Callback0, null, 0L, null, null, null, Overlay.DEFAULT, 0.0f,
            ComposableHandle.remember(-1115420116, SpeedMenuContent(onChange, player, expanded, 4.toByte()), composer),
            composer, 12582960
        )
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = SpeedRestartLambda(player, width, height, onChange, changed)
    }
}

/**
 * Composes one item's content under key inside holder, which must be a SaveableHolder even though
 * it is typed Any?. The content is ItemContent for index and provider, remembered under a fixed
 * key. Skipping needs bit 0 clear and all four slots unchanged, which totals 1170.
 */
fun SaveableItem(provider: ItemProvider, holder: Any?, index: Int, key: Any?, composer: Composer, changed: Int) {
    composer.startRestartGroup(1439843069)
    val dirty = (if (composer.changed(provider)) 4 else 2) or changed or (if (composer.changed(holder)) 32 else 16) or
            (if (composer.changedInt(index)) 256 else 128) or (if (composer.changed(key)) 2048 else 1024)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        (holder as SaveableHolder).provide(
            key, ComposableHandle.remember(980966366, ItemContent(index, provider, key), composer), composer, 48
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = ItemRestartLambda(provider, holder, index, key, changed)
    }
}

/**
 * Adds one menu item per text-processing activity listed for context, but only when the selection
 * is not collapsed and text is non-empty. Separators frame the items only when at least one
 * activity exists. Each item's key is its position in the list and its label comes from the
 * activity's loadLabel. Its action is a ProcessTextAction carrying the text, selection and
 * editable flag.
 */
fun addTextProcessingItems(
    menu: TextContextMenu,
    context: Context,
    editable: Boolean,
    text: CharSequence,
    selection: Long
) {
    if (!Anchor2.isCollapsed(selection) && text.length != 0) {
        val packageManager = context.packageManager
        val activities = Util.textActivities.get(context) as List<*>
        if (!activities.isEmpty()) {
            menu.separator()
            val size = activities.size
            for (i in 0 until size) {
                val info = activities.get(i) as ResolveInfo
                val key = ItemKey(i)
                val label = info.loadLabel(packageManager).toString()
                val action = ProcessTextAction(context, info, editable, text, selection)
                val item = MenuItem(key, label, 0, action)
                menu.items.add(item)
            }
            menu.separator()
        }
    }
}

/**
 * For each anchor, only the group's first data slot is inspected, and a group with no slots is
 * skipped. When that slot holds a ListenerHolder, its owner is replaced.
 */
fun reassignScopeOwners(writer: SlotTableWriter, anchors: List<*>, owner: CompositionOwner) {
    if (!anchors.isEmpty()) {
        val size = anchors.size
        for (i in 0 until size) {
            val group = writer.anchorIndex(anchors.get(i) as ListenerAnchor)
            val dataIndex = writer.dataIndex(writer.groupIndexToAddress(group), writer.groups)
            val groups = writer.groups
            val slot: Any?
            if (dataIndex < writer.slotIndex(writer.groupIndexToAddress(group + 1), groups)) {
                val address = writer.dataAddress(dataIndex)
                slot = writer.slots[address]
            } else {
                slot = ComposerDefaults.EMPTY
            }
            val scope: ListenerHolder? = if (slot is ListenerHolder) slot else null
            if (scope != null) {
                scope.owner = owner
            }
        }
    }
}

/**
 * Returns decoder as a JsonDecoder when it is one. Any other decoder is passed, as a Kotlin class,
 * to Checks.fail along with the message, and null is returned only if that call comes back.
 */
fun requireJsonDecoder(decoder: ValueReader): kotlinx.serialization.json.JsonDecoder? {
    val jsonDecoder: kotlinx.serialization.json.JsonDecoder? = if (decoder is kotlinx.serialization.json.JsonDecoder) decoder else null
    if (jsonDecoder != null) {
        return jsonDecoder
    }
    Checks.fail(
        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(decoder.javaClass),
        "This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got "
    )
    return null
}

/**
 * Returns at once when encoder is a JsonStructureEncoder; any other encoder goes to Checks.fail
 * with its class and the message.
 */
fun requireJsonEncoder(encoder: ValueWriter) {
    if ((if (encoder is JsonStructureEncoder) encoder else null) != null) {
        return
    }
    Checks.fail(
        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(encoder.javaClass),
        "This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got "
    )
}

/**
 * Hand-written suspend state machine that waits until cancelled. A frame is reused when
 * continuation is an AwaitFrame whose label has the sign bit set, and that bit is cleared;
 * otherwise a new frame wraps the continuation. Label 0 is the first entry: it records label 1,
 * creates a cancellable continuation that no code here resumes, and returns while suspended. Label
 * 1 is the re-entry after a resume, where throwOnFailure raises the failure that ended the wait.
 * Checks.nothingReturned marks that the method never finishes normally.
 */
fun awaitForever(continuation: kotlin.coroutines.Continuation<Any?>) {
    var frame: AwaitFrame? = null
    if (continuation is AwaitFrame) {
        val label = continuation.label
        if ((label and Int.MIN_VALUE) != 0) {
            continuation.label = label - Int.MIN_VALUE
            frame = continuation
        }
    }
    if (frame == null) {
        frame = AwaitFrame(continuation)
    }
    val result = frame.result
    val label = frame.label
    if (label != 0) {
        if (label != 1) {
            ErrorLog.error("call to 'resume' before 'invoke' with coroutine")
            return
        }
        ResultFailures.throwOnFailure(result)
    } else {
        ResultFailures.throwOnFailure(result)
        frame.label = 1
        val cancellable = CancellableCont(1, ContinuationOps.intercepted(frame))
        cancellable.initCancellability()
        if (cancellable.getResult() === SuspendState.COROUTINE_SUSPENDED) {
            return
        }
    }
    Checks.nothingReturned()
}

/**
 * Moves a 3-bit change value into its parameter slot of a changed mask. Slot n starts at bit 3n +
 * 1, and slot numbers wrap every 10 because one Int holds ten slots. Example: value 2 in slot 2
 * shifts by 7 to 256, the changed bit the composables here use for slot 2; slot 12 lands where
 * slot 2 does.
 */
fun bitsForSlot(value: Int, slot: Int): Int {
    return value shl (slot % 10 * 3 + 1)
}

/**
 * Decides a collection's orientation from the top-left corners of its nodes, taken in list order.
 * The absolute x and y gaps between neighbours are summed, and the result is horizontal only when
 * the total y gap is smaller than the total x gap. Fewer than two nodes count as horizontal, and
 * equal totals count as vertical. Example: corners (0,0), (100,0) and (200,5) sum to an x gap of
 * 200 and a y gap of 5, so the result is true.
 */
fun isHorizontalCollection(nodes: ArrayList<*>): Boolean {
    if (nodes.size >= 2) {
        val deltas: List<*>
        if (nodes.size <= 1) {
            deltas = EmptyListImpl.INSTANCE
        } else {
            val list = ArrayList<PackedOffset>()
            var previous = nodes.get(0)
            val last = nodes.size - 1
            var i = 0
            while (i < last) {
                i++
                val next = nodes.get(i)
                val current = next as SemanticsNodeImpl
                val prior = previous as SemanticsNodeImpl
                val dx = Math.abs(
                    Float.fromBits((prior.bounds().topLeft() shr 32).toInt()) -
                            Float.fromBits((current.bounds().topLeft() shr 32).toInt())
                )
                val dy = Math.abs(
                    Float.fromBits((prior.bounds().topLeft() and 0xffffffffL).toInt()) -
                            Float.fromBits((current.bounds().topLeft() and 0xffffffffL).toInt())
                )
                val packed = (dx.toRawBits().toLong() shl 32) or (dy.toRawBits().toLong() and 0xffffffffL)
                list.add(PackedOffset(packed))
                previous = next
            }
            deltas = list
        }
        val sum: Long
        if (deltas.size == 1) {
            sum = (CollectionUtils.first(deltas) as PackedOffset).packed
        } else {
            if (deltas.isEmpty()) {
                ErrorLog.reportUnsupported("Empty collection can't be reduced.")
            }
            var accumulated = CollectionUtils.first<Any?>(deltas)
            val last = deltas.size - 1
            if (1 <= last) {
                var i = 1
                while (true) {
                    val value = (deltas.get(i) as PackedOffset).packed
                    val summed = PackedOffset.plus((accumulated as PackedOffset).packed, value)
                    accumulated = PackedOffset(summed)
                    if (i == last) {
                        break
                    }
                    i++
                }
            }
            sum = (accumulated as PackedOffset).packed
        }
        val x = Float.fromBits((sum shr 32).toInt())
        if (!(Float.fromBits((0xffffffffL and sum).toInt()) < x)) {
            return false
        }
    }
    return true
}

/**
 * True for an unconsumed change that went from not pressed to pressed.
 */
fun changedToDown(change: Timestamped): Boolean {
    return !change.isConsumed() && !change.previousPressed && change.pressed
}

/**
 * Same transition test as changedToDown, but a consumed change also counts.
 */
fun changedToDownIgnoreConsumed(change: Timestamped): Boolean {
    return !change.previousPressed && change.pressed
}

/** changedToDownIgnoreConsumed under the name the pointer event processor (ItemCollector) calls. */
fun isNotHiddenAndAnchored(change: Timestamped): Boolean = changedToDownIgnoreConsumed(change)

/** positionDelta (positionChangeInternal) under the name the pointer event processor calls. */
fun getConstrainedSize(change: Timestamped, ignoreConsumed: Boolean): Long = positionDelta(change, ignoreConsumed)

/**
 * True for an unconsumed change that went from pressed to released.
 */
fun changedToUp(change: Timestamped): Boolean {
    return !change.isConsumed() && change.previousPressed && !change.pressed
}

/**
 * Same release test as changedToUp, but a consumed change also counts.
 */
fun changedToUpIgnoreConsumed(change: Timestamped): Boolean {
    return change.previousPressed && !change.pressed
}

/**
 * Checks a candidate FLAC frame header at reader's position against the stream info and, when it
 * passes, stores the frame's first sample number in sampleNumberHolder. Fields are read in header
 * order: the sync word with the blocking-strategy bit, four key fields, the UTF-8 coded number,
 * any extra block-size and sample-rate bytes, then the CRC-8 byte. Any mismatch returns false. So
 * does a following subframe header with its top bit set or a reserved type.
 */
fun checkFrameHeader(
    reader: ParsableBuffer,
    info: FlacInfo,
    frameStartMarker: Int,
    sampleNumberHolder: SampleNumberHolder
): Boolean {
    var position = reader.position
    val header = reader.readUnsignedInt()
    val syncCode = header ushr 16
    if (syncCode == frameStartMarker.toLong()) {
        // The blocking-strategy bit is the low bit of the 16-bit sync value, so frameStartMarker
        // fixes it. 1 means variable block sizes, and the coded number is a sample index; 0 means
        // fixed sizes, and it is a frame index.
        val blockingStrategy = if ((syncCode and 1L) == 1L) 1 else 0
        val blockSizeKey = ((header shr 12) and 0xfL).toInt()
        val sampleRateKey = ((header shr 8) and 0xfL).toInt()
        val channelKey = ((header shr 4) and 0xfL).toInt()
        val bitsPerSampleKey = ((header shr 1) and 7L).toInt()
        val reservedBit = if ((header and 1L) == 1L) 1 else 0
        // Channel keys 0 to 7 hold channels - 1 directly. Keys 8 to 10 are the stereo
        // decorrelation modes and need exactly 2 channels, and keys 11 and up are rejected. A
        // bits-per-sample key of 0 defers to the stream info. The reserved bit must be 0.
        if ((if (channelKey <= 7) channelKey == info.channels - 1 else channelKey <= 10 && info.channels == 2) &&
            (bitsPerSampleKey == 0 || bitsPerSampleKey == info.bitsPerSampleKey) && reservedBit == 0
        ) {
            var sampleNumber: Long
            try {
                sampleNumber = reader.readUtf8EncodedLong()
            } catch (e: NumberFormatException) {
                return false
            }
            if (blockingStrategy == 0) {
                // With fixed block sizes the coded number is a frame index, and multiplying by
                // maxBlockSize turns it into a sample index; for example, frame 3 at 4096 samples
                // per block gives 12288.
                sampleNumber *= info.maxBlockSize.toLong()
            }
            val totalSamples = info.totalSamples
            if (totalSamples == 0L || sampleNumber <= totalSamples) {
                sampleNumberHolder.sampleNumber = sampleNumber
                val blockSize = blockSizeSamples(blockSizeKey, reader)
                val total = info.totalSamples
                // The block size must be at most maxBlockSize. It must also be at least
                // minBlockSize, unless the total sample count is unknown or this block reaches the
                // end of the stream, where a shorter final block is allowed.
                if (blockSize != -1 &&
                    ((if (total != 0L && sampleNumber + blockSize < total) 0 else 1) != 0 || blockSize >= info.minBlockSize) &&
                    blockSize <= info.maxBlockSize
                ) {
                    val sampleRate = info.sampleRate
                    // Sample-rate key 0 defers to the stream info, and keys 1 to 11 must equal the
                    // stored key. Key 12 reads kHz from one byte, key 13 reads Hz from two bytes
                    // and key 14 reads tens of Hz from two bytes, each compared with sampleRate;
                    // key 15 is rejected. Example: key 14 with the value 4410 matches 44100.
                    if (sampleRateKey != 0) {
                        if (sampleRateKey <= 11) {
                            if (sampleRateKey != info.sampleRateKey) {
                                return false
                            }
                        } else if (sampleRateKey == 12) {
                            if (reader.readUnsignedByte() * 1000 != sampleRate) {
                                return false
                            }
                        } else {
                            if (sampleRateKey > 14) {
                                return false
                            }
                            val value = reader.readUnsignedShort()
                            if ((if (sampleRateKey == 14) value * 10 else value) != sampleRate) {
                                return false
                            }
                        }
                    }
                    val crc = reader.readUnsignedByte()
                    val end = reader.position
                    val data = reader.data
                    val last = end - 1
                    var computed = 0
                    // CRC-8 over the header bytes preceding the CRC byte.
                    while (position < last) {
                        computed = Crc8.table[computed xor (data[position].toInt() and 0xff)]
                        position++
                    }
                    if (crc == computed) {
                        // The subframe header is checked only when bytes remain. Its top bit must
                        // be 0, and type values 2 to 7 and 13 to 31 are reserved and rejected with
                        // a warning.
                        if (reader.bytesLeft() != 0) {
                            val subframeHeader = reader.peekUnsignedByte()
                            if ((subframeHeader and 0x80) != 0) {
                                return false
                            }
                            val subframeType = (subframeHeader and 0x7e) shr 1
                            if (subframeType >= 2 && subframeType <= 7 || subframeType >= 13 && subframeType <= 31) {
                                android.util.Log.w(
                                    "FlacFrameReader",
                                    "Ignoring frame where first subframe has a reserved type: " + subframeType
                                )
                                return false
                            }
                        }
                        return true
                    }
                }
            }
        }
    }
    return false
}

/**
 * Throws GlException with an empty list when condition is false and returns quietly otherwise.
 */
@Throws(GlException::class)
fun checkGl(message: String, condition: Boolean) {
    if (!condition) {
        throw GlException(message, java.util.Collections.EMPTY_LIST)
    }
}

/**
 * The image that ComposeLambdaInvoker (its restart block) composes again: [icon] over [modifier],
 * placed by [alignment] and scaled by [scale] with [alpha] (the arguments of foundation's Image, as
 * PainterModifier keeps them). Drawn as AnimalIconPainter draws an icon: the stand-in shows no
 * images, so the node is there without a picture.
 */
fun DrawTintedIcon(icon: IconSource, modifier: ChainableModifier?, alignment: TimeOffsetResolver?, scale: EmptyComposerKey?,
    alpha: Float, composer: Composer, changed: Int, defaults: Int) {
    // A null modifier falls back to EmptyModifier.INSTANCE before the call.
    AnimalIconPainter.painterIcon(icon, null, modifier ?: EmptyModifier.INSTANCE, 16L, composer, 0)
}
