package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * kotlin's ContinuationImpl (the base of a suspend function's state machine) under the program's
 * name, whose resume step is invokeStep. A subclass that is only a state holder keeps the default
 * step, which refuses to run.
 */
public abstract class ContinuationBase extends ContinuationImpl {

    protected ContinuationBase() {
        super(null);
    }

    protected ContinuationBase(Continuation completion) {
        super(completion);
    }

    /** One step of the state machine with the resumed result. */
    public Object invokeStep(Object result) {
        throw new UnsupportedOperationException(getClass().getSimpleName() + " is not resumable");
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return invokeStep(result);
    }

    /** Starts this block as a compiled suspend lambda does: its Function2 invoke with the receiver and completion. */
    @SuppressWarnings("unchecked")
    public Object invoke(Object receiver, Object completion) {
        return ((kotlin.jvm.functions.Function2<Object, Object, Object>) (Object) this).invoke(receiver, completion);
    }
}
