package unnamed;

/**
 * Contents of AppUtils' table screens: kind 2 the status banner's text (statusBanner), kind 21 the
 * table page while the repository loads (tableScreen). The contents are not in the code and
 * nothing calls these screens, so invoking them throws.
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
        throw new IllegalStateException("StatusLambda kind " + kind + ": content not in the code");
    }
}
