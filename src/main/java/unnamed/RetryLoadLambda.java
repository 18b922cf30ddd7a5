package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The retry action of the seat records page when the session could not be loaded: a retry button
 * that clears the failed flag and loads the session again (Gate.refresh); a new failure sets the
 * flag again.
 */
public final class RetryLoadLambda implements ComposeFunction2 {
    public final Gate owner;
    public final String sessionKey;
    public final pf2 failedState;
    public final byte kind;

    public RetryLoadLambda(Gate owner, String sessionKey, pf2 failedState, byte kind) {
        this.owner = owner;
        this.sessionKey = sessionKey;
        this.failedState = failedState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ClickAction onRetry = new ClickAction() {
            @Override
            public Object invoke(Object ignored) {
                failedState.setValue(Boolean.FALSE);
                CoroutineLauncher.launch(ExitInfoReporter.scope, null, null, new Steps(owner, sessionKey, failedState, null), 3);
                return Unit.INSTANCE;
            }
        };
        ComposeUtils.RetryButton(null, onRetry, composer, 0, 1);
        return Unit.INSTANCE;
    }

    /** Loads the session again; a failure sets the failed flag. */
    static final class Steps extends StepBlock {
        final Gate owner;
        final String sessionKey;
        final pf2 failedState;

        Steps(Gate owner, String sessionKey, pf2 failedState, Continuation continuation) {
            super(continuation);
            this.owner = owner;
            this.sessionKey = sessionKey;
            this.failedState = failedState;
        }

        @Override
        protected int steps() {
            return 1;
        }

        @Override
        protected Object step(int index, Object previous, Continuation self) {
            return owner.refresh(sessionKey, self);
        }

        @Override
        protected StepBlock copy(Continuation continuation) {
            return new Steps(owner, sessionKey, failedState, continuation);
        }

        @Override
        protected void onError(Throwable error) {
            failedState.setValue(Boolean.TRUE);
        }
    }
}
