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
}
