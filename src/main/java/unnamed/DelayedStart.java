/*
 * Runs as a one-shot suspend block. create copies the node and the packed offset into a fresh
 * instance bound to the launch scope, invoke starts that copy, and invokeSuspend unpacks the
 * offset and awaits the node's onStarted callback once. The state field keeps a resumed call from
 * running the callback a second time.
 */
package unnamed;

import androidx.compose.ui.geometry.Offset;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The drag-start work DeferredActionSession.onDragStart launches: hands the launch scope and the
 * start offset (packed x and y float bits) to the node's onStarted callback.
 */
public final class DelayedStart extends SuspendBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final DeferredActionSession node;
    public final long offset;
    private Object scope;
    private int state;

    public DelayedStart(DeferredActionSession node, long offset, Continuation completion) {
        super(2, completion);
        this.node = node;
        this.offset = offset;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        DelayedStart start = new DelayedStart(this.node, this.offset, completion);
        start.scope = value;
        return start;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((DelayedStart) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.state == 0) {
            this.state = 1;
            // The high 32 bits hold the raw float bits of x and the low 32 bits those of y. For
            // example, 0x3F800000_40000000 gives Offset(1.0, 2.0).
            Offset start = new Offset(Float.intBitsToFloat((int) (this.offset >> 32)), Float.intBitsToFloat((int) this.offset));
            Object outcome = this.node.onStarted.invoke(this.scope, start, this);
            // When the callback suspends, the marker is passed up to the caller. On resume, state
            // is already 1, so control falls through to return Unit.
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return Unit.INSTANCE;
    }
}
