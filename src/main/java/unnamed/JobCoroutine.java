/*
 * A base class for coroutines that are also jobs. The constructor links the coroutine to the
 * parent Job found in the given context and builds its own context with itself added. resumeWith
 * turns the body's outcome into a completion state through makeCompletingOnce and calls
 * afterResume unless completion is waiting on children. onCompletion routes a failed state to
 * onCancelled and any other state to onCompleted; subclasses override those two hooks. start
 * launches a block according to the CoroutineStart mode.
 */
package unnamed;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public abstract class JobCoroutine extends JobHandle implements Continuation, Scope {
    public final CoroutineContext context;

    public JobCoroutine(CoroutineContext parentContext, boolean active) {
        super(active);
        // The parent job is read from parentContext before this coroutine is added, so it never
        // resolves to itself.
        initParentJob((Job) parentContext.get(ContextKeys.JOB));
        this.context = parentContext.plus(this);
    }

    @Override
    public final String cancellationMessage() {
        // For example, a subclass named Loader gives the message "Loader was cancelled".
        return getClass().getSimpleName().concat(" was cancelled");
    }

    @Override
    public final void handleCompletionException(HandlerException exception) {
        ExceptionHandling.handleException(this.context, exception);
    }

    @Override
    public String nameString() {
        return super.nameString();
    }

    @Override
    public final void onCompletion(Object state) {
        if (state instanceof CompletedWithError) {
            CompletedWithError completed = (CompletedWithError) state;
            // the handled flag is read straight from memory
            onCancelled(completed.cause, UnsafeAccess.UNSAFE.getIntVolatile(completed, CompletedWithError.HANDLED_OFFSET) == 1);
            return;
        }
        onCompleted(state);
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.context;
    }

    @Override
    public final CoroutineContext getContext() {
        return this.context;
    }

    @Override
    public final void resumeWith(Object obj) {
        Object wrapped;
        // A failed result is wrapped as CompletedWithError with handled set to false; a successful
        // value passes through unchanged.
        Throwable exception = Results.exceptionOrNull(obj);
        if (exception == null) {
            wrapped = obj;
        } else {
            wrapped = new CompletedWithError(exception, false);
        }
        Object state = makeCompletingOnce(wrapped);
        // When completion must wait for child jobs, afterResume is deferred and not called here.
        if (state == AppUtils.COMPLETING_WAITING_CHILDREN) {
            return;
        }
        afterResume(state);
    }

    public void onCancelled(Throwable cause, boolean handled) {
    }

    public void onCompleted(Object value) {
    }

    public final void start(CoroutineStart startMode, JobCoroutine receiver, ComposableLambda block) {
        try {
            // The ordinals follow CoroutineStart's declaration order: 0 is DEFAULT, 1 is LAZY, 2
            // is ATOMIC and 3 is UNDISPATCHED.
            int ordinal = startMode.ordinal();
            Unit unit = Unit.INSTANCE;
            if (ordinal == 0) {
                try {
                    // A failure while dispatching is unwrapped from DispatchException, completes
                    // this coroutine with the cause, and is rethrown.
                    CommonUtilsKt.resumeCancellable(ModifierBuilders.intercepted(ModifierBuilders.createUnintercepted(receiver, this, block)), unit);
                } catch (Throwable th) {
                    Throwable cause = th;
                    if (cause instanceof DispatchException) {
                        cause = ((DispatchException) cause).original;
                    }
                    resumeWith(new kotlin.Result.Failure(cause));
                    throw cause;
                }
            } else if (ordinal == 1) {
                // started lazily: nothing runs until the coroutine is started on demand
            } else if (ordinal == 2) {
                // ATOMIC resumes through the interceptor without the cancellable path, so the
                // block starts even if the job is already cancelled.
                ModifierBuilders.intercepted(ModifierBuilders.createUnintercepted(receiver, this, block)).resumeWith(unit);
            } else if (ordinal == 3) {
                Object result;
                try {
                    CoroutineContext current = this.context;
                    // The block runs in the current thread under this coroutine's context. The
                    // finally block restores the previous thread context even when the block
                    // throws.
                    Object saved = AppUtils.updateContext(current, null);
                    try {
                        if (!(block instanceof SuspendLambdaBase)) {
                            result = ModifierBuilders.startUndispatched(block, receiver, this);
                        } else {
                            // A SuspendLambdaBase block is called directly once it is confirmed to
                            // take two arguments, the receiver and the continuation.
                            CoroutineLauncher.checkArity(2, block);
                            result = block.invoke(receiver, this);
                        }
                    } finally {
                        AppUtils.restoreContext(current, saved);
                    }
                } catch (Throwable th) {
                    Throwable cause = th instanceof DispatchException ? ((DispatchException) th).original : th;
                    resumeWith(new kotlin.Result.Failure(cause));
                    return;
                }
                // COROUTINE_SUSPENDED means the block will later finish through resumeWith; any
                // other value completes the coroutine immediately.
                if (result != CoroutineState.COROUTINE_SUSPENDED) {
                    resumeWith(result);
                }
            } else {
                WhenErrors.noBranch();
            }
        } catch (Throwable undeclared) {
            // Any throwable, including a checked one, escapes without being declared or wrapped.
            throw sneakyThrow(undeclared);
        }
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
