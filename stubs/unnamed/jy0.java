package unnamed;

/**
 * Stands in for the restart lambda of AnimationDefaults.updateValueTracking: re-runs it with the
 * same source and handler and the caller's changed flags, marked forced.
 */
public final class jy0 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final lg4 source;
    public final m91 handler;
    public final int changed;

    public jy0(lg4 source, m91 handler, int changed) {
        this.source = source;
        this.handler = handler;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        AnimationDefaults.updateValueTracking(source, handler, Composer.of(composer), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
