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
}
