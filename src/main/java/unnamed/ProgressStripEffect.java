/*
 * A suspend block that scrolls a list state to the item one before a given index and completes
 * with Unit once animateScrollToItem returns. Only kind 1 has a body; any other kind throws as
 * soon as the block runs. create copies listState, index and kind into a new instance bound to the
 * given completion, and invoke starts that copy. label is 0 before the scroll call and 1 when it
 * resumes after a suspension.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Scroll effects of lazy lists (dispatching on kind). Kind 1: ComposeUtils.ProgressStrip's effect,
 * relaunched for each new index: the strip scrolls so that it starts one item before index (as it
 * first did when remembered).
 */
public final class ProgressStripEffect extends SuspendLambda implements AvatarSource {
    public final ListScrollState listState;

    public final int index;

    public final byte kind;

    public int label;

    public ProgressStripEffect(ListScrollState listState, int index, Continuation continuation, byte kind) {
        super(2, continuation);
        this.listState = listState;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ProgressStripEffect(this.listState, this.index, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ProgressStripEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Checked before the label switch, so a wrong kind fails on the first run.
        if (this.kind != 1) {
            throw new IllegalStateException("kind " + this.kind);
        }
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                // Set before the call so that, if the scroll suspends, resuming enters case 1 and
                // does not start a second scroll.
                this.label = 1;
                // The target is clamped at zero: index 5 scrolls to item 4, and index 0 or 1 both
                // scroll to item 0; the offset passed is 0.
                Object scrolled = this.listState.animateScrollToItem(Math.max(0, this.index - 1), 0, this);
                if (scrolled == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return scrolled;
                }
                return Unit.INSTANCE;
            }
            case 1:
                // A failure the scroll resumes with, such as a cancellation, is rethrown here.
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
