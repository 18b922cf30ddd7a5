package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for kotlin's wrapWithContinuationImpl (startCoroutineUninterceptedOrReturn for a block
 * that is not a compiled suspend lambda): the block is invoked with the receiver and the completion
 * as a Function2 and its result (a value or COROUTINE_SUSPENDED) returned.
 */
public final class ContinuationWrappers {
    private ContinuationWrappers() {
    }

    @SuppressWarnings("unchecked")
    public static Object invokeWrapped(Object block, Object receiver, Continuation completion) {
        return ((Function2<Object, Object, Object>) block).invoke(receiver, completion);
    }
}
