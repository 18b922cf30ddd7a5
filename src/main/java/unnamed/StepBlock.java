package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * A launched suspend block written as numbered steps: step(i, previous, self) runs step i and
 * returns its result, or COROUTINE_SUSPENDED after handing self to a suspend call. A failure of
 * any step goes to onError (cancellation is passed on).
 */
public abstract class StepBlock extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public int label;

    protected StepBlock(Continuation continuation) {
        super(2, continuation);
    }

    /** How many steps there are. */
    protected abstract int steps();

    protected abstract Object step(int index, Object previous, Continuation self);

    /** A copy of this block that runs under continuation. */
    protected abstract StepBlock copy(Continuation continuation);

    protected void onError(Throwable error) {
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return copy(continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((StepBlock) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        try {
            ResultKt.throwOnFailure(result);
            while (label < steps()) {
                int index = label++;
                result = step(index, result, this);
                if (result == suspended) {
                    return suspended;
                }
            }
        } catch (CancellationException cancelled) {
            throw cancelled;
        } catch (Throwable error) {
            onError(error);
        }
        return Unit.INSTANCE;
    }
}
