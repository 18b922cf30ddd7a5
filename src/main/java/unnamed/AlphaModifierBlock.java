package unnamed;

import kotlin.Unit;

/** A graphicsLayer block that sets the layer's alpha from an animated state (ScreenContent kind 1: the panorama's dim alpha). */
public final class AlphaModifierBlock implements ClickAction {
    public final ValueHolder3 alpha;
    public final byte kind;

    public AlphaModifierBlock(ValueHolder3 alpha, byte kind) {
        this.alpha = alpha;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ((GraphicsLayer) scope).setAlpha(((Number) alpha.getValue()).floatValue());
        return Unit.INSTANCE;
    }
}
