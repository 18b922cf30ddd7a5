/*
 * Exposes two kotlinx.coroutines builders as static Java calls. withContextOf runs a suspend block
 * in another context, and startDeferred starts a block concurrently in a scope.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;

/** kotlinx's withContext and async. */
public final class Coroutines {
    private Coroutines() {
    }

    /**
     * Returns the block's result, or kotlin's COROUTINE_SUSPENDED marker when it suspended. In
     * that case the result is delivered to continuation.
     */
    public static Object withContextOf(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /**
     * No extra context and the default start, so the block is scheduled at once in the scope's own
     * context.
     */
    public static Deferred startDeferred(CoroutineScope scope, Function2 block) {
        return BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }
}
