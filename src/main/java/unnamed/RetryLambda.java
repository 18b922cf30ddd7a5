/*
 * A resumable coroutine body that keeps its state in label. In state 0 it clears loadFailed and
 * calls state.fetch with itself as continuation. If fetch suspends, the later resume enters the
 * else branch with the fetched value, and both paths store the result in state.clients. kind is
 * only copied into new instances.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Loads the MCP page's connections again (its retry button's suspend action): clears the failed
 * flag, lists the connections, and sets the flag again when that fails.
 */
public final class RetryLambda extends SuspendLambda implements ClickAction {
    public final ContextKey state;
    public final byte kind;
    /**
     * label is 0 before the fetch and 1 once it has started. create returns a new instance, so
     * each run starts at 0.
     */
    public int label;

    public RetryLambda(ContextKey state, Continuation continuation, byte kind) {
        super(1, continuation);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new RetryLambda(state, continuation, kind);
    }

    @Override
    public final Object invoke(Object continuation) {
        return ((RetryLambda) create((Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        try {
            if (label == 0) {
                ResultKt.throwOnFailure(result);
                state.loadFailed.setValue(Boolean.FALSE);
                label = 1;
                // label is set before the call so that a resume after suspension takes the else
                // branch instead of fetching again.
                result = state.fetch.invoke(this);
                if (result == suspended) {
                    return suspended;
                }
            } else {
                ResultKt.throwOnFailure(result);
            }
            state.clients.setValue(result);
        } catch (java.util.concurrent.CancellationException cancelled) {
            throw cancelled;
        } catch (Throwable failed) {
            state.loadFailed.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
