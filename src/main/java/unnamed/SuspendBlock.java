package unnamed;

import kotlin.coroutines.Continuation;

/** The suspend-lambda base under the program's name: Kotlin's SuspendLambda of the given arity. */
public abstract class SuspendBlock extends SuspendBlockBase {
    public SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** The program's create, completion first: a fresh copy of this block for one run. */
    public abstract Continuation create(Continuation completion, Object value);

    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }

    /** The body, given the raw resume value (a value or a Result failure). */
    @Override
    public abstract Object invokeSuspend(Object result);
}
