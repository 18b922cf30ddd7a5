/*
 * Stored composable call that redraws an indicator: each invoke passes the captured size, modifier
 * and content to drawIndicator along with the captured changed flags.
 */
package unnamed;

import kotlin.Unit;

public final class IndicatorContent implements ComposableLambda {
    public final float size;
    public final ChainableModifier modifier;
    public final ComposableContent content;
    public final short changed;

    public IndicatorContent(float size, ChainableModifier modifier, ComposableContent content, int changed) {
        this.size = size;
        this.modifier = modifier;
        this.content = content;
        this.changed = (short) changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedState) {
        Composer composer2 = (Composer) composer;
        ((Integer) changedState).getClass();
        int updatedChanged = ArrayUtils.updateChangedFlags(changed | 1);
        ModifierExtensions.drawIndicator(size, modifier, content, composer2, updatedChanged);
        return Unit.INSTANCE;
    }
}
