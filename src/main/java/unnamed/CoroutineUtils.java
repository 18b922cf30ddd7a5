package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.JobKt;
import androidx.compose.runtime.MonotonicFrameClock;
import androidx.compose.runtime.MonotonicFrameClockKt;

/** Kotlin's lazy(mode, initializer); a context's job state and frame clock. */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static Lazy lazyOf(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    public static Lazy createLazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    public static Lazy lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    /** kotlin's createCoroutineUnintercepted: block started on receiver, completing into completion. */
    public static kotlin.coroutines.Continuation createCoroutine(Object receiver, kotlin.coroutines.Continuation completion,
            kotlin.jvm.functions.Function2 block) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }

    /** The two contexts joined, later elements replacing earlier ones with the same key. */
    public static CoroutineContext plus(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }

    /** Cancels the context's job, if it has one (kotlinx's CoroutineContext.cancel). */
    public static void cancelCoroutine(CoroutineContext context, java.util.concurrent.CancellationException cause) {
        JobKt.cancel(context, cause);
    }

    public static boolean isActive(CoroutineContext context) {
        return JobKt.isActive(context);
    }

    public static MonotonicFrameClock frameClockOf(CoroutineContext context) {
        return MonotonicFrameClockKt.getMonotonicFrameClock(context);
    }

    /**
     * collectIsPressedAsState() of an interaction source. The stand-in's sources emit no presses,
     * so the state is false.
     */
    public static androidx.compose.runtime.State collectPressedState(InteractionSource source, androidx.compose.runtime.Composer composer) {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    /**
     * Compose foundation's LazyRow(modifier, state, contentPadding, horizontalArrangement,
     * verticalAlignment, flingBehavior, userScrollEnabled, overscrollEffect, content) with its masks:
     * a row node composing every item the content declares (the stand-in does not virtualise).
     */
    public static void lazyRow(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscroll, kotlin.jvm.functions.Function1 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        lazyList(LayoutFactory.row(arrangement, alignment, composer, 0), modifier, content, composer);
    }

    /**
     * Compose foundation's LazyColumn(modifier, state, contentPadding, verticalArrangement,
     * horizontalAlignment, flingBehavior, userScrollEnabled, overscrollEffect, content) with its
     * masks: a column node composing every item the content declares (the stand-in does not
     * virtualise).
     */
    public static void lazyColumn(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscroll, kotlin.jvm.functions.Function1 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        lazyList(BoxFactory.column(arrangement, alignment, composer, 0), modifier, content, composer);
    }

    /** A lazy list's node with the given measure policy, composing every item the content declares. */
    private static void lazyList(Object policy, Object modifier, kotlin.jvm.functions.Function1 content,
            androidx.compose.runtime.Composer composer) {
        LazyListScope scope = new LazyListScope();
        content.invoke(scope);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(yv1.a0);
        } else {
            composer.useNode();
        }
        od3.w(a4.W, composer, policy);
        od3.w(a4.U, composer, modifier == null ? EmptyModifier.INSTANCE : modifier);
        scope.composeAll(composer);
        composer.endNode();
    }

    /** kotlinx.serialization's toStringImpl: "name(element: elementSerialName, ...)". */
    public static String descriptorToString(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        StringBuilder builder = new StringBuilder(descriptor.getSerialName()).append('(');
        for (int i = 0; i < descriptor.getElementsCount(); i++) {
            if (i > 0) {
                builder.append(", ");
            }
            builder.append(descriptor.getElementName(i)).append(": ").append(descriptor.getElementDescriptor(i).getSerialName());
        }
        return builder.append(')').toString();
    }

    /**
     * lifecycle's LegacySavedStateHandleController.attachHandleIfNeeded: attaches a view model's
     * saved-state handle to the registry and lifecycle. The stand-in's view models (StoredModel)
     * carry no saved-state handle, so there is nothing to attach.
     */
    public static void attach(StoredModel viewModel, StateRegistry registry, androidx.lifecycle.Lifecycle lifecycle) {
    }

    /**
     * Compose animation-core's animate(initialValue, targetValue, initialVelocity, spec, block) as
     * the stand-in UI runs animations: it ends at once, so block sees the target, at rest.
     */
    public static void animate(float initialValue, float targetValue, float initialVelocity,
            androidx.compose.animation.core.AnimationSpec animationSpec, kotlin.jvm.functions.Function2 block) {
        block.invoke(targetValue, 0.0f);
    }
}
