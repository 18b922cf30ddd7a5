/*
 * Runs the invite claim as a Kotlin suspend lambda: invoke builds a fresh copy through create and
 * starts it with Unit, and invokeSuspend is a two-state machine keyed by label. State 0 calls
 * session.claimInvite and passes the suspension marker up if that call suspends. The coroutine
 * machinery later resumes into state 1, which only rethrows a failed result.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine started for an invite link, chosen by kind: 0 claims the invite stored under
 * "pn.pendingInvite" for the session (SessionManager.claimInvite). Other kinds have no body here.
 */
public final class ClaimInviteJob extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final SessionManager session;
    public final byte kind;
    /**
     * Starts at 0 in each copy made by create and becomes 1 once claimInvite has been called; any
     * other value falls to the default branch.
     */
    public int label;

    public ClaimInviteJob(SessionManager session, Continuation completion, byte kind) {
        super(2, completion);
        this.session = session;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ClaimInviteJob) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ClaimInviteJob(session, continuation, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Checked before label, so a wrong kind throws on resume as well as on the first run.
        if (kind != 0) {
            throw new IllegalStateException("ClaimInviteJob kind " + kind);
        }
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                // Set before the call, so a resume after suspension lands in case 1 instead of
                // calling claimInvite a second time.
                label = 1;
                Object claimed = session.claimInvite(this);
                if (claimed == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return claimed;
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
