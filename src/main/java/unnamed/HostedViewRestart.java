/*
 * Keeps the factory, modifier and changed flags of one AppUtils.hostedView call so it can be
 * composed again on invalidation.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of AppUtils.hostedView: composes the hosted view again with the same arguments. */
public final class HostedViewRestart implements ComposableLambda {
    public final ValueCallback factory;
    public final ChainableModifier modifier;
    public final int changed;

    public HostedViewRestart(ValueCallback factory, ChainableModifier modifier, int changed) {
        this.factory = factory;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // hostedView takes the updated flags first, then the factory, composer and modifier, an
        // order unlike the other restart blocks.
        AppUtils.hostedView(ArrayUtils.updateChangedFlags(this.changed | 1), factory, (Composer) composer, modifier);
        return Unit.INSTANCE;
    }
}
