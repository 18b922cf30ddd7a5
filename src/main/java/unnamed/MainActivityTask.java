package unnamed;

import com.gardenix.android.MainActivity;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * The two coroutines MainActivity runs in its own scope for its lifetime, chosen by variant:
 * 0 restores the saved sign-in (SessionManager.restoreSession on the activity's session);
 * 1 runs the self-update loop (OverlayUpdateContinuation.runUpdateLoop), which first flushes the
 * stored diagnostics. Nothing else starts either body, so each is taken to be one of these two.
 */
public final class MainActivityTask extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MainActivity activity;
    public final byte variant;
    public int label;

    public MainActivityTask(MainActivity activity, Continuation completion, byte variant) {
        super(2, completion);
        this.activity = activity;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((MainActivityTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new MainActivityTask(activity, continuation, variant);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                label = 1;
                Object outcome;
                if (variant == 0) {
                    outcome = ((SessionManager) activity.inviteState.getValue()).restoreSession(this);
                } else {
                    outcome = OverlayUpdateContinuation.INSTANCE.runUpdateLoop(activity, this);
                }
                if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return outcome;
                }
                return Unit.INSTANCE;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
