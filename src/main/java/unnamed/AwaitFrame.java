package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** The continuation of ComposeUiHelpers.awaitForever (awaitCancellation's state machine). */
public final class AwaitFrame extends ContinuationImpl {
    public Object result;
    public int label;

    public AwaitFrame(Continuation<Object> completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells awaitForever it is being resumed with result rather than called fresh.
        this.label |= Integer.MIN_VALUE;
        ComposeUiHelpers.awaitForever(this);
        // awaitForever only suspends or throws, so no value is ever produced.
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
