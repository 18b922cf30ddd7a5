package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Kotlin's SuspendLambda under its obfuscated name, as the program's decompiled Kotlin suspend
 * blocks extend it (Kotlin itself cannot extend SuspendLambda, which is internal to the standard
 * library): g is invoke (make a copy for the caller's continuation and start it), n is create and
 * r is invokeSuspend. The block runs on a real SuspendLambda of its own (continuation()), which a
 * suspend call it makes is given: resuming it runs r again on the block's dispatcher and hands r's
 * final result to the caller's continuation.
 */
public abstract class t24 implements kotlin.jvm.functions.Function2<Object, Object, Object>, ag0 {
    private final Frame frame;

    protected t24(int arity, Object completion) {
        this.frame = completion == null ? null : new Frame(this, arity, (Continuation) completion);
    }

    public abstract Object g(Object scope, Object completion);

    /** create: a copy of the block for the caller's continuation (a block that types it as a Continuation overrides the overload below). */
    public Object n(Object completion, Object value) {
        return n((ag0) completion, value);
    }

    /** create with the continuation typed as a block (ag0, ReplayInitCoroutine); a block overrides one of the two forms. */
    public Object n(ag0 completion, Object value) {
        throw new IllegalStateException("create is not written for " + getClass().getName());
    }

    public abstract Object r(Object result);

    @Override
    public final Object invoke(Object scope, Object completion) {
        return g(scope, completion);
    }

    /** The continuation a suspend call of this block is given. */
    public final Continuation continuation() {
        return frame;
    }

    /** The block's frame: a SuspendLambda whose body is the block's r. */
    static final class Frame extends SuspendLambda {
        private final t24 block;

        Frame(t24 block, int arity, Continuation completion) {
            super(arity, completion);
            this.block = block;
        }

        @Override
        protected Object invokeSuspend(Object result) {
            return block.r(result);
        }
    }
}
