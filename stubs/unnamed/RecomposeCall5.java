package unnamed;

/**
 * Stands in for the runtime's restart lambda of ComposableLambdaImpl's three-argument invoke (a
 * receiver and two arguments): re-runs ComposableLambdaHolder with the same arguments and the
 * caller's changed flags, marked forced.
 */
public final class RecomposeCall5 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ComposableLambdaHolder holder;
    public final ScopeReceiver receiver;
    public final Object p1;
    public final Object p2;
    public final int changed;

    public RecomposeCall5(ComposableLambdaHolder holder, ScopeReceiver receiver, Object p1, Object p2, int changed) {
        this.holder = holder;
        this.receiver = receiver;
        this.p1 = p1;
        this.p2 = p2;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        holder.invokeTracked(receiver, p1, p2, Composer.of(composer),
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed) | 1);
        return kotlin.Unit.INSTANCE;
    }
}
