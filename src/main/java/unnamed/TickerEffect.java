/*
 * A coroutine body that calls its sink with System.currentTimeMillis(), waits interval
 * milliseconds with delay, and repeats. invoke builds a fresh copy through create, which takes the
 * sink as its value argument, and starts it.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DelayKt;

/**
 * The ticker of AppSupport.rememberElapsedTime: hands the current time in milliseconds to its
 * sink, then again every interval milliseconds, without end.
 */
public final class TickerEffect extends SuspendBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final long interval;
    private Function1 sink;
    private int state;

    public TickerEffect(long interval, Continuation completion) {
        super(2, completion);
        this.interval = interval;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        TickerEffect ticker = new TickerEffect(this.interval, completion);
        // The sink is set only here, so invokeSuspend depends on the coroutine being started
        // through create.
        ticker.sink = (Function1) value;
        return ticker;
    }

    @Override
    public final Object invoke(Object sink, Object completion) {
        return ((TickerEffect) create((Continuation) completion, sink)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        while (true) {
            sink.invoke(System.currentTimeMillis());
            this.state = 1;
            // On resume, invokeSuspend runs from the top: a cancellation is rethrown by
            // throwOnFailure; otherwise the loop calls the sink again at once.
            Object delayed = DelayKt.delay(interval, this);
            // When delay finishes without suspending, the loop continues in place without
            // returning.
            if (delayed == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return delayed;
            }
        }
    }
}
