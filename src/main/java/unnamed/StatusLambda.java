package unnamed;

/**
 * Contents of AppUtils' table screens: kind 2 the status banner's text (statusBanner), kind 21 the
 * table page while the repository loads (tableScreen). Their contents are not in the code: kind 21
 * shows a screen section's loading block (ComposeHelpers.loading); kind 2, which nothing shows yet,
 * throws.
 */
public final class StatusLambda implements ComposableLambda {
    public final Object subject;
    public final byte kind;

    public StatusLambda(Object subject, byte kind) {
        this.subject = subject;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 21) {
            ComposeHelpers.loading(1, Composer.of(composer));
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("StatusLambda kind " + kind + ": content not in the code");
    }
}
