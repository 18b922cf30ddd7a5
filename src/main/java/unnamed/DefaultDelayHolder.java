/*
 * Forwards every DelayHandler call unchanged to one kotlinx Delay, fetched once when the class is
 * loaded. The holder keeps no state of its own, so scheduling a resume, suspending and timeouts
 * all behave exactly as kotlinx's default delay does.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.DisposableHandle;

/**
 * kotlinx's DefaultDelay (the delay used when the context's dispatcher schedules none itself), as a
 * DelayHandler that hands every call to it.
 */
public final class DefaultDelayHolder implements DelayHandler {
    /**
     * The only instance, since the constructor is private.
     */
    public static final DefaultDelayHolder INSTANCE = new DefaultDelayHolder();

    /**
     * Read once during class initialization, and every method below goes to this same object.
     */
    private final Delay delay = kotlinx.coroutines.DefaultExecutorKt.getDefaultDelay();

    private DefaultDelayHolder() {
    }

    @Override
    public void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation<? super Unit> continuation) {
        delay.scheduleResumeAfterDelay(timeMillis, continuation);
    }

    @Override
    public Object delay(long time, Continuation<? super Unit> continuation) {
        // Returns whatever the delegate returns, including the coroutine-suspended marker, so the
        // caller suspends exactly when the default delay would.
        return delay.delay(time, continuation);
    }

    @Override
    public DisposableHandle invokeOnTimeout(long timeMillis, Runnable block, CoroutineContext context) {
        return delay.invokeOnTimeout(timeMillis, block, context);
    }
}
