/*
 * Composable body that forwards its eight captured values to AppUtils.dropdownMenuContent, with
 * the composer and change mask supplied as the two call arguments. It holds no state of its own;
 * it exists so that the captured modifier, state, shape, style, colour, elevation and content can
 * be invoked later as a two-argument function.
 */
package unnamed;

import kotlin.Unit;

public final class DecoratedContent implements TwoArgFunction {
    public final ChainableModifier modifier;
    public final TransitionTargetState stateSource;
    public final MutableValue mutableValue;
    public final ItemStyle shape;
    public final TargetRef textStyle;
    public final long color;
    public final float elevation;
    public final ComposableHandle content;

    public DecoratedContent(ChainableModifier modifier, TransitionTargetState stateSource, MutableValue mutableValue, ItemStyle shape, TargetRef textStyle, long color, float elevation, ComposableHandle content) {
        this.modifier = modifier;
        this.stateSource = stateSource;
        this.mutableValue = mutableValue;
        this.shape = shape;
        this.textStyle = textStyle;
        this.color = color;
        this.elevation = elevation;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // Bit 0 forces execution; otherwise the call is skipped only when the low two bits equal
        // 2, so changed = 2 skips to the group end while 0 or 3 run the menu content.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ComposableHandle content = this.content;
            AppUtils.dropdownMenuContent(this.modifier, this.stateSource, this.mutableValue, this.shape, this.textStyle, this.color, this.elevation, content, composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
