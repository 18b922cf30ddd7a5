package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

/** kotlinx's CompletableDeferred under the program's name: W completes, j0 fails, E cancels, D awaits. */
public final class db0 {
    private final CompletableDeferred<Object> deferred = CompletableDeferredKt.CompletableDeferred(null);

    public final boolean W(Object value) {
        return deferred.complete(value);
    }

    public final boolean j0(Throwable error) {
        return deferred.completeExceptionally(error);
    }

    public final void E(CancellationException cause) {
        deferred.cancel(cause);
    }

    // The continuation is typed Object so that Kotlin callers can pass their state machine's own.
    public final Object D(Object continuation) {
        return deferred.await((Continuation<Object>) continuation);
    }
}
