package unnamed;

/**
 * The actions row under a failed table set-up's card (ScreenContentLambda2's default kind, the
 * program's ContentLambda kind 24): the failure, the start-over action and the set-up controller.
 * No body of this kind survives in the program, and no caller builds ScreenContentLambda2's
 * default kind, so invoking it fails (kind 24).
 */
public final class ProvisionFailureActions implements ComposableLambda {
    public final ProvisionFailure failure;
    public final ValueProvider2 startDialog;
    public final ConnectionHolder controller;

    public ProvisionFailureActions(ProvisionFailure failure, ValueProvider2 startDialog, ConnectionHolder controller,
            byte kind) {
        this.failure = failure;
        this.startDialog = startDialog;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("kind 24");
    }
}
