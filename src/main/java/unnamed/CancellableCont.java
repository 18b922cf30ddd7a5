/*
 * Every member forwards to the one CancellableContinuationImpl built in the constructor, so all
 * state, cancellation handlers and results live there and the wrapper keeps none of its own. As a
 * suspension point it needs the order kotlinx itself uses: wrap the caller's continuation, call
 * initCancellability, hand the continuation to the code that will resume it, then return
 * getResult. That last call either suspends or yields the value if resumption already happened.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * kotlinx's CancellableContinuationImpl under the program's name, with the resume mode first as the
 * program constructs it. It delegates to the real one, so getResult (internal to Kotlin callers of
 * kotlinx) can be called from Kotlin code.
 */
public final class CancellableCont implements CancellableContinuation<Object> {
    private final CancellableContinuationImpl<Object> impl;

    public CancellableCont(int resumeMode, Continuation<Object> delegate) {
        // The impl takes the delegate first and the resume mode second, the reverse of this
        // constructor.
        this.impl = new CancellableContinuationImpl<>(delegate, resumeMode);
    }

    /** COROUTINE_SUSPENDED while waiting, else the value it was resumed with (a failure is thrown). */
    public Object getResult() {
        return impl.getResult();
    }

    @Override
    public CoroutineContext getContext() {
        return impl.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        impl.resumeWith(result);
    }

    @Override
    public boolean isActive() {
        return impl.isActive();
    }

    @Override
    public boolean isCompleted() {
        return impl.isCompleted();
    }

    @Override
    public boolean isCancelled() {
        return impl.isCancelled();
    }

    @Override
    public Object tryResume(Object value, Object idempotent) {
        // Returns a non-null token when this call wins the resume, and null when the continuation
        // was already resumed or cancelled; a repeat call with the same idempotent object gets the
        // token again.
        return impl.tryResume(value, idempotent);
    }

    @Override
    public <R> Object tryResume(R value, Object idempotent,
            Function3<? super Throwable, ? super R, ? super CoroutineContext, Unit> onCancellation) {
        return impl.tryResume(value, idempotent, onCancellation);
    }

    @Override
    public Object tryResumeWithException(Throwable exception) {
        return impl.tryResumeWithException(exception);
    }

    @Override
    public void completeResume(Object token) {
        // Must follow a successful tryResume with its token; this call is what dispatches the
        // waiting coroutine.
        impl.completeResume(token);
    }

    @Override
    public void initCancellability() {
        impl.initCancellability();
    }

    @Override
    public boolean cancel(Throwable cause) {
        // Returns false when the continuation had already completed, so the cause is dropped.
        return impl.cancel(cause);
    }

    @Override
    public void invokeOnCancellation(Function1<? super Throwable, Unit> handler) {
        // Only one handler may be installed; a second call throws.
        impl.invokeOnCancellation(handler);
    }

    @Override
    public void resumeUndispatched(CoroutineDispatcher dispatcher, Object value) {
        impl.resumeUndispatched(dispatcher, value);
    }

    @Override
    public void resumeUndispatchedWithException(CoroutineDispatcher dispatcher, Throwable exception) {
        impl.resumeUndispatchedWithException(dispatcher, exception);
    }

    @Override
    public void resume(Object value, Function1<? super Throwable, Unit> onCancellation) {
        impl.resume(value, onCancellation);
    }

    @Override
    public <R> void resume(R value, Function3<? super Throwable, ? super R, ? super CoroutineContext, Unit> onCancellation) {
        impl.resume(value, onCancellation);
    }
}
