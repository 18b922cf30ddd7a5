package unnamed;

/**
 * Stand-in for Compose foundation's text classification state as ClassificationSupport reads it:
 * its owner key, the flag that a classification is due and the last result (none until one is
 * made; the stand-in has no text classifier, so none is made).
 */
public final class Provider {
    public final ApiService service;
    public final android.content.Context context;
    public final ClassificationSource source;
    public final ClassificationTarget target;
    public final Object owner = new Object();
    public final ag2 refreshState = new ag2();
    public final RuntimeState classification = RuntimeState.of(null);

    public Provider(ApiService service, android.content.Context context, ClassificationSource source, ClassificationTarget target) {
        this.service = service;
        this.context = context;
        this.source = source;
        this.target = target;
    }
}
