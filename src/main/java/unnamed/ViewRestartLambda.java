package unnamed;

import kotlin.Unit;

/**
 * Restart block of AppUtils.hostedViewWithUpdate (kind 2, the only kind built): composes the hosted
 * view again with the same factory, modifier and update callback.
 */
public final class ViewRestartLambda implements ComposableLambda {
    public final ValueCallback factory;
    public final ChainableModifier modifier;
    public final ValueCallback update;
    public final int changed;
    public final byte kind;

    public ViewRestartLambda(ValueCallback factory, ChainableModifier modifier, ValueCallback update, int changed, byte kind) {
        this.factory = factory;
        this.modifier = modifier;
        this.update = update;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        AppUtils.hostedViewWithUpdate(factory, modifier, update, (Composer) composer,
                ArrayUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
