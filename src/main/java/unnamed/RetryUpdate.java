/*
 * The loading state is the only link between the click handler and the launched block. invoke
 * writes true and RetryBlock writes false, so any click made between those two writes returns
 * without starting anything.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * RetryButton's click action: unless a retry is already running, it marks the button loading and
 * runs the caller's suspending onClick in the button's scope, then clears loading when onClick
 * returns or fails.
 */
public final class RetryUpdate implements ClickHandler {
    public final CoroutineScope scope;

    public final MutableState loading;

    public final ErrorSink onClick;

    public RetryUpdate(CoroutineScope scope, MutableState loading, ErrorSink onClick) {
        this.scope = scope;
        this.loading = loading;
        this.onClick = onClick;
    }

    @Override
    public Object invoke() {
        // Boolean.TRUE.equals also counts a null or non-Boolean value as not loading, so the click
        // goes ahead.
        if (Boolean.TRUE.equals(this.loading.getValue())) {
            return Unit.INSTANCE;
        }
        // Set before launching, so a second click that lands before the coroutine starts already
        // sees true.
        this.loading.setValue(Boolean.TRUE);
        // The null continuation makes this a template block; the launch supplies the real
        // continuation through create.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RetryBlock(this.loading, this.onClick, null));
        return Unit.INSTANCE;
    }

    /** The launched block: onClick, then loading off. */
    static final class RetryBlock extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        final MutableState loading;

        final ErrorSink onClick;

        /**
         * Zero until onClick has been called, then 1, so a resume after suspension takes the else
         * branch instead of calling onClick again.
         */
        int label;

        RetryBlock(MutableState loading, ErrorSink onClick, Continuation continuation) {
            super(2, continuation);
            this.loading = loading;
            this.onClick = onClick;
        }

        @Override
        public Continuation create(Object value, Continuation continuation) {
            return new RetryBlock(this.loading, this.onClick, continuation);
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            // Each launch runs a fresh copy from create, with its own label, started with Unit as
            // the initial result.
            return ((RetryBlock) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public Object invokeSuspend(Object result) {
            try {
                if (this.label == 0) {
                    ResultKt.throwOnFailure(result);
                    this.label = 1;
                    Object value = this.onClick.invoke(this);
                    // When onClick suspends, return the marker and leave loading set; it is
                    // cleared when the block resumes and reaches the end.
                    if (value == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return value;
                    }
                } else {
                    // On resume, a failure carried in result is rethrown here so it reaches the
                    // catch below.
                    ResultKt.throwOnFailure(result);
                }
            } catch (Throwable error) {
                // Cleared before rethrowing, so a failing or cancelled onClick does not leave the
                // button stuck in loading.
                this.loading.setValue(Boolean.FALSE);
                throw error;
            }
            this.loading.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }
    }
}
