package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import java.util.List;

/**
 * The action-line panel's scroll effect (ComposeCardRenderer.renderGroupList), run for each new
 * focus and key count: the list scrolls to the panel's focus (LoaderContinuation.kt's scrollToTarget). A focus of "playhead" centres the
 * playhead item (offset by half the viewport height); any other focus scrolls to the last item.
 * A null focus does nothing, nor does a scroll that runs when this effect did not start one.
 * scrolling[0] is set while this effect scrolls; animate[0] makes one scroll animate, then is
 * cleared so that later scrolls jump.
 */
public final class LoaderContinuation extends SuspendBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ActionLine panel;
    public final ListScrollState listState;
    public final boolean[] scrolling;
    public final List keys;
    public final boolean[] animate;
    public int label;

    public LoaderContinuation(ActionLine panel, ListScrollState listState, boolean[] scrolling, List keys, boolean[] animate,
            Continuation completion) {
        super(2, completion);
        this.panel = panel;
        this.listState = listState;
        this.scrolling = scrolling;
        this.keys = keys;
        this.animate = animate;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new LoaderContinuation(this.panel, this.listState, this.scrolling, this.keys, this.animate, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LoaderContinuation) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                this.label = 1;
                if (LoaderContinuationKt.scrollToTarget(this.panel, this.listState, this.scrolling, this.keys, this.animate, this)
                        == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
