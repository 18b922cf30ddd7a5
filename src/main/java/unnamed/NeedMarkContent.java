package unnamed;

import kotlin.Unit;

/**
 * The box content that marks the required percentage on a coach bar: a 2 dp white line at the end
 * of its box (the box spans the bar up to the required percentage), height dp tall. The compare
 * card's hint names it ("白线是需要的胜率": the white line is the required equity).
 */
public final class NeedMarkContent implements ComposeFunction3 {
    public final float height;

    public NeedMarkContent(float height) {
        this.height = height;
    }

    @Override
    public final Object invoke(Object boxScope, Object composer, Object changed) {
        ChainableModifier line = Backgrounds.background(
                SizeModifiers.size(EmptyModifier.INSTANCE, 2.0f, this.height), ColorConstants.WHITE, null);
        Spacers.spacer((androidx.compose.runtime.Composer) composer, line);
        return Unit.INSTANCE;
    }
}
