package unnamed;

import kotlin.Unit;

/**
 * The restart block of ComposeUtils.TextLine: runs it again with the same arguments, bit 0 of the
 * flags set so the body is not skipped; changed1 (the omitted parameters) passes unchanged.
 */
public final class TextLineUpdate implements ComposeFunction2 {
    public final String text;

    public final long color;

    public final float size;

    public final ChainableModifier modifier;

    public final int changed;

    public final int changed1;

    public TextLineUpdate(String text, long color, float size, ChainableModifier modifier, int changed, int changed1) {
        this.text = text;
        this.color = color;
        this.size = size;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composerScope = (Composer) composer;
        ComposeUtils.TextLine(this.text, this.color, this.size, this.modifier, composerScope, ArrayUtil.updateChangedFlags(this.changed | 1), this.changed1);
        return Unit.INSTANCE;
    }
}
