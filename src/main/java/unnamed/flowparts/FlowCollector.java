package unnamed.flowparts;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.Flow;
import unnamed.ResumingContinuation;

/**
 * kotlinx's FlowCollector as ResumingContinuation types its owner: a collector that knows the flow
 * it collects, so collecting can start again with no argument (resumeCollect). Its import names
 * this one, since kotlinx's interface declares only emit.
 */
public interface FlowCollector<T> extends kotlinx.coroutines.flow.FlowCollector<T> {
    /** The flow this collector collects. */
    Flow<T> getUpstream();

    /**
     * Collects the upstream flow into this collector until it completes; ResumingContinuation is
     * the frame, and it keeps nothing across the collection (inferred from the frame: no argument,
     * one suspension).
     */
    default Object resumeCollect(Continuation completion) {
        ResumingContinuation frame = null;
        if (completion instanceof ResumingContinuation) {
            ResumingContinuation resumed = (ResumingContinuation) completion;
            if ((resumed.label & Integer.MIN_VALUE) != 0) {
                resumed.label -= Integer.MIN_VALUE;
                frame = resumed;
            }
        }
        if (frame == null) {
            frame = new ResumingContinuation(this, (ContinuationImpl) completion);
        }
        switch (frame.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(frame.result);
                frame.label = 1;
                if (getUpstream().collect(this, frame) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(frame.result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return kotlin.Unit.INSTANCE;
    }
}
