/*
 * Implements six flow collectors in one class, chosen by variant: a filter that forwards only
 * changed values (0), a predicate check that stores a value and aborts the flow (1), two trackers
 * that turn interactions into state (2, 3), a ripple dispatcher (4) and a size animator (any other
 * value). state and target hold whatever the chosen variant needs and are cast on every emit, and
 * the secondary constructors fill them for variants 1 and 0. Variants 0 and 1 can suspend, so they
 * keep their progress in a frame object whose label records where to resume.
 */
package unnamed
import unnamed.flowparts.SuspendContinuation
import unnamed.flowparts.ValueCollector

/**
 * Collector shared by several flow operators; [variant] selects which one it acts as.
 */
class SwitchingFlow(
    @JvmField val state: Any?,
    @JvmField val target: Any?,
    @JvmField val variant: Byte,
) : ValueCollector {

    /**
     * Puts the holder that receives the matching value in state and the predicate in target, for
     * variant 1.
     */
    constructor(predicate: SuspendBiFunction?, ref: ObjectHolder?) : this(ref, predicate, 1)

    // The source flow is accepted but not kept.
    constructor(source: DistinctSource?, ref: ObjectHolder?, downstream: ValueCollector?) : this(ref, downstream, 0)

    /**
     * Returns Unit when done, or the suspension marker when a call it makes suspends.
     */
    override fun emit(value: Any?, continuation: SuspendContinuation?): Any? {
        var emitted = value
        var result: Any? = null
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        var unit: Any? = Unit
        when (variant.toInt()) {
            0 -> {
                // Forwards the value only when it differs from the last one.
                val ref = state as ObjectHolder
                val frame: DistinctEmitFrame
                // A frame whose label has the sign bit set is a resumption of this same call, so
                // it is reused after clearing that bit. Otherwise a new frame wraps the caller's
                // continuation.
                if (continuation is DistinctEmitFrame && (continuation.label and Int.MIN_VALUE) != 0) {
                    continuation.label -= Int.MIN_VALUE
                    frame = continuation
                } else {
                    frame = DistinctEmitFrame(this, continuation)
                }
                val frameResult = frame.result
                val label = frame.label
                if (label != 0) {
                    if (label != 1) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return result
                    }
                    Outcomes.throwOnFailure(frameResult)
                } else {
                    Outcomes.throwOnFailure(frameResult)
                    val previous = ref.value
                    // NO_VALUE in the holder means nothing has passed yet, so the first value
                    // always goes through. After that, values equal to the last one are dropped.
                    if (previous === Sentinels.NO_VALUE || !Checks.areEqual(previous, value)) {
                        // The holder is updated before emitting, so this value already counts as
                        // the last one while downstream is suspended.
                        ref.value = value
                        val downstream = target as ValueCollector
                        // Label 1 sends a resumption to the label != 0 branch, which only rethrows
                        // a failure.
                        frame.label = 1
                        if (downstream.emit(value, frame) === suspended) {
                            return suspended
                        }
                    }
                }
                result = unit
                return result
            }
            1 -> {
                // Stores the value and aborts the flow once the predicate holds.
                val frame: PredicateEmitFrame
                if (continuation is PredicateEmitFrame && (continuation.label and Int.MIN_VALUE) != 0) {
                    continuation.label -= Int.MIN_VALUE
                    frame = continuation
                } else {
                    frame = PredicateEmitFrame(this, continuation)
                }
                var frameResult = frame.result
                val label = frame.label
                if (label != 0) {
                    if (label != 1) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return result
                    }
                    // After suspension the value is restored from the frame, where it was saved
                    // before the predicate ran.
                    emitted = frame.savedValue
                    Outcomes.throwOnFailure(frameResult)
                } else {
                    Outcomes.throwOnFailure(frameResult)
                    val predicate = target as SuspendBiFunction
                    frame.savedValue = value
                    frame.label = 1
                    frameResult = predicate.invoke(value, frame)
                    if (frameResult === suspended) {
                        return suspended
                    }
                }
                // The predicate's Boolean, returned directly or after resuming, decides the
                // outcome: true stores the value and throws FlowAbort carrying this collector, and
                // false lets the flow continue.
                if (frameResult as Boolean) {
                    (state as ObjectHolder).value = emitted
                    throw FlowAbort(this)
                }
                result = unit
                return result
            }
            2 -> {
                // Tracks active interactions and publishes them as bit flags.
                val interaction = value as UserInteraction?
                val holder = target as InteractionFlagsHolder
                val active = state as ObjectList
                // Hover enter, focus gained and press start are added to the list. Their matching
                // end events remove the start event they reference, and any other interaction
                // leaves the list unchanged.
                if (interaction !is HoverEnter && interaction !is FocusGained && interaction !is PressStart) {
                    if (interaction is HoverExit) {
                        active.remove(interaction.enter)
                    } else if (interaction is FocusLost) {
                        active.remove(interaction.focus)
                    } else if (interaction is PressRelease) {
                        active.remove(interaction.press)
                    } else if (interaction is PressCancel) {
                        active.remove(interaction.press)
                    }
                } else {
                    active.add(interaction)
                }
                val content = active.content
                val size = active.size
                var flags = 0
                // Flags are rebuilt from the whole list each time, with focus as 1, hover as 2 and
                // press as 4. An active hover plus a press publish 6.
                for (index in 0 until size) {
                    val item = content[index] as UserInteraction?
                    if (item is HoverEnter) {
                        flags = flags or 2
                    } else if (item is FocusGained) {
                        flags = flags or 1
                    } else if (item is PressStart) {
                        flags = flags or 4
                    }
                }
                holder.flags.setIntValue(flags)
                return unit
            }
            3 -> {
                // Keeps the list of ongoing presses and whether any is active.
                val interaction = value as UserInteraction?
                val pressed = state as ArrayList<Any?>
                // A release or cancel removes the press it refers to, so the state below is true
                // while at least one started press is still open.
                if (interaction is PressStart) {
                    pressed.add(interaction)
                } else if (interaction is PressRelease) {
                    pressed.remove(interaction.press)
                } else if (interaction is PressCancel) {
                    pressed.remove(interaction.press)
                }
                (target as MutableValueState).setValue(!pressed.isEmpty())
                return unit
            }
            4 -> {
                // Routes presses to ripples and other interactions to the state layer.
                val interaction = value as UserInteraction?
                val isPress = interaction is PressEvent
                val node = state as RippleNode
                if (isPress) {
                    // Without a valid size, the press waits in pendingInteractions instead of
                    // drawing a ripple.
                    if (node.hasValidSize) {
                        node.addRipple(interaction as PressEvent)
                    } else {
                        node.pendingInteractions.add(interaction)
                    }
                } else {
                    val scope = target as Scope
                    var layer = node.stateLayer
                    var alpha = 0.0f
                    // The state layer is created on the first interaction that is not a press, and
                    // the node's drawing is invalidated.
                    if (layer == null) {
                        val bounded = node.bounded
                        val rippleAlpha = node.rippleAlpha
                        layer = StateLayer()
                        layer.bounded = bounded
                        layer.rippleAlpha = rippleAlpha
                        layer.animatedAlpha = Animations.animatable(0.0f)
                        layer.interactions = ArrayList<Any?>()
                        DrawInvalidation.invalidate(node)
                        node.stateLayer = layer
                    }
                    val interactions = layer.interactions as ArrayList<Any?>
                    if (interaction is HoverEnter) {
                        interactions.add(interaction)
                    } else if (interaction is HoverExit) {
                        interactions.remove(interaction.enter)
                    } else if (interaction is FocusGained) {
                        interactions.add(interaction)
                    } else if (interaction is FocusLost) {
                        interactions.remove(interaction.focus)
                    } else if (interaction is DragStart) {
                        interactions.add(interaction)
                    } else if (interaction is DragStop) {
                        interactions.remove(interaction.start)
                    } else {
                        // Interactions of other types return here without changing the list or
                        // starting an animation.
                        if (interaction !is DragCancel) {
                            return unit
                        }
                        interactions.remove(interaction.start)
                    }
                    // The most recent interaction left in the list decides what is shown. Nothing
                    // animates when it equals the one already shown.
                    val latest = Lists.lastOrNull(interactions) as UserInteraction?
                    if (!Checks.areEqual(layer.currentInteraction as UserInteraction?, latest)) {
                        if (latest != null) {
                            (layer.rippleAlpha as AlphaProvider).current()
                            val isHover = latest is HoverEnter
                            if (isHover) {
                                // Alpha targets are 0.08 for hover, 0.1 for focus and 0.16 for
                                // drag. Hover uses DefaultTweens.STANDARD, while focus and drag
                                // use TweenAnim(45, 0, LINEAR).
                                alpha = 0.08f
                            } else if (latest is FocusGained) {
                                alpha = 0.1f
                            } else if (latest is DragStart) {
                                alpha = 0.16f
                            }
                            var spec: TweenAnim? = DefaultTweens.STANDARD
                            if (!isHover) {
                                if (latest is FocusGained) {
                                    val easing = Easings.LINEAR
                                    spec = TweenAnim(45, 0, easing)
                                } else if (latest is DragStart) {
                                    val easing = Easings.LINEAR
                                    spec = TweenAnim(45, 0, easing)
                                }
                            }
                            CoroutineLauncher.launch(scope, null, null, FadeToBlock(layer, alpha, spec, null), 3)
                        } else {
                            // With no interaction left, the layer animates out. It uses
                            // TweenAnim(150, 0, LINEAR) only when the interaction leaving was a
                            // drag, and the standard tween otherwise.
                            val previous = layer.currentInteraction as UserInteraction?
                            var spec: TweenAnim? = DefaultTweens.STANDARD
                            if (previous !is HoverEnter && previous !is FocusGained && previous is DragStart) {
                                val easing = Easings.LINEAR
                                spec = TweenAnim(150, 0, easing)
                            }
                            CoroutineLauncher.launch(scope, null, null, AnimationBlock(layer, spec, null, 11), 3)
                        }
                        // Stored so that the next event compares against it.
                        layer.currentInteraction = latest
                    }
                }
                return unit
            }
            else -> {
                // Animates when both sizes are specified and their heights differ, else snaps.
                val size = value as PackedSize
                val packed = size.packed
                val animatable = state as AnimatableValue
                // The masked test runs on both the current and the incoming size. The last test
                // compares their low 32 bits, read as Float.
                if (((animatable.currentValue() as PackedSize).packed and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    (packed and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    Float.fromBits(((animatable.currentValue() as PackedSize).packed and 0xffffffffL).toInt()) !=
                    Float.fromBits((packed and 0xffffffffL).toInt())
                ) {
                    // The animation runs in a new coroutine in the target scope, so emit returns
                    // without waiting for it.
                    CoroutineLauncher.launch(target as Scope, null, null, AnimateBlock(animatable, packed, null, 1), 3)
                } else {
                    // snapTo may suspend, and its marker is then returned so that the caller
                    // suspends too.
                    val snapped = animatable.snapTo(continuation, size)
                    if (snapped === suspended) {
                        unit = snapped
                    }
                }
                return unit
            }
        }
    }
}
