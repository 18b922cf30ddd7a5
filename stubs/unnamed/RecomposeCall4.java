package unnamed;

/**
 * Stands in for the runtime's restart lambda of ComposableLambdaImpl's two-argument invoke: re-runs
 * ComposableLambdaHolder with the same arguments and the caller's changed flags, marked forced.
 */
public final class RecomposeCall4 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ComposableLambdaHolder holder;
    public final Object p1;
    public final Object p2;
    public final int changed;

    public RecomposeCall4(ComposableLambdaHolder holder, Object p1, Object p2, int changed) {
        this.holder = holder;
        this.p1 = p1;
        this.p2 = p2;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        holder.invokeTracked(p1, p2, Composer.of(composer), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed) | 1);
        return kotlin.Unit.INSTANCE;
    }
}
