package unnamed;

import kotlin.Unit;

/**
 * The restart block of ComposeUiHelpers.PainterBox: runs it again with the resolved alignment and
 * alpha, bit 0 of the flags set and the omitted-parameter bits unchanged.
 */
public final class ImageRestartLambda implements ComposeFunction2 {
    public final BasePainter painter;

    public final ChainableModifier modifier;

    public final UiAlignment alignment;

    public final ImageScaling contentScale;

    public final float alpha;

    public final int changed;

    public final int defaults;

    public ImageRestartLambda(BasePainter painter, ChainableModifier modifier, UiAlignment alignment, ImageScaling contentScale,
            float alpha, int changed, int defaults) {
        this.painter = painter;
        this.modifier = modifier;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposeUiHelpers.PainterBox(this.painter, this.modifier, this.alignment, this.contentScale, this.alpha, (Composer) composer,
                ArrayUtil.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
