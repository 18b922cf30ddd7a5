package unnamed;

import kotlin.coroutines.Continuation;

/** kotlin's BaseContinuationImpl, the base of a compiled suspend lambda, under the program's name. */
public abstract class SuspendLambdaBase extends kotlin.coroutines.jvm.internal.BaseContinuationImpl {
    protected SuspendLambdaBase(Continuation<Object> completion) {
        super(completion);
    }
}
