package unnamed;

/**
 * Stands in for the runtime's restart lambda of ComposableLambdaImpl's one-argument invoke: re-runs
 * ComposableLambdaHolder with the same argument and the caller's changed flags, marked forced. The
 * kind byte of the merged lambda class is kept; the holder only uses kind 3.
 */
public final class RecomposeCall3 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;
    public final int changed;
    public final ComposableLambdaHolder holder;
    public final Object p1;

    public RecomposeCall3(byte kind, int changed, ComposableLambdaHolder holder, Object p1) {
        this.kind = kind;
        this.changed = changed;
        this.holder = holder;
        this.p1 = p1;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        holder.invokeTracked(p1, Composer.of(composer), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed) | 1);
        return kotlin.Unit.INSTANCE;
    }
}
