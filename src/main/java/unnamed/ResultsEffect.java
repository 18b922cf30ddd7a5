/*
 * A one-step coroutine body that zeroes a scroll position. create copies it with the same key and
 * state, and invoke builds a fresh copy and runs it at once. invokeSuspend then writes 0 to
 * scrollState.position. resetKey is carried into each copy but never read by the body.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * ResultsScreen's scroll reset: launched again for each new LocalScrollResetKey, it brings the
 * screen's scroll position back to the top.
 */
public final class ResultsEffect extends SuspendLambda implements AvatarSource {
    public final int resetKey;

    public final ItemStyle scrollState;

    public ResultsEffect(int resetKey, ItemStyle scrollState, Continuation continuation) {
        super(2, continuation);
        this.resetKey = resetKey;
        this.scrollState = scrollState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ResultsEffect(this.resetKey, this.scrollState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ResultsEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure the coroutine was started with is thrown before the scroll state is touched.
        ResultKt.throwOnFailure(result);
        this.scrollState.position.setFloatValue(0.0F);
        return Unit.INSTANCE;
    }
}
