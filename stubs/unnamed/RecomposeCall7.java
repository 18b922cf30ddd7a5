package unnamed;

/**
 * Stands in for the runtime's restart lambda of ComposableLambdaImpl's five-argument invoke: re-runs
 * ComposableLambdaHolder with the same arguments and the caller's changed flags, marked forced.
 */
public final class RecomposeCall7 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ComposableLambdaHolder holder;
    public final Object p1;
    public final Boolean p2;
    public final Object p3;
    public final Object p4;
    public final Object p5;
    public final int changed;

    public RecomposeCall7(ComposableLambdaHolder holder, Object p1, Boolean p2, Object p3, Object p4, Object p5, int changed) {
        this.holder = holder;
        this.p1 = p1;
        this.p2 = p2;
        this.p3 = p3;
        this.p4 = p4;
        this.p5 = p5;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        holder.invokeTracked(p1, p2, p3, p4, p5, Composer.of(composer),
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed) | 1);
        return kotlin.Unit.INSTANCE;
    }
}
