package unnamed;

import kotlin.coroutines.Continuation;

/** Kotlin's continuation intrinsics. */
public final class ContinuationOps {
    private ContinuationOps() {
    }

    /** The continuation wrapped by its context's interceptor (continuation.intercepted()). */
    public static Continuation<Object> intercepted(Continuation<Object> continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }
    /**
     * kotlinx's resumeCancellableWith: resumes an intercepted continuation with the value through its
     * dispatcher, in the cancellable mode (a cancelled job resumes with its cancellation instead).
     */
    public static void resumeCancellable(Continuation<Object> continuation, Object value) {
        kotlinx.coroutines.internal.DispatchedContinuationKt.resumeCancellableWith(continuation, value);
    }
}
