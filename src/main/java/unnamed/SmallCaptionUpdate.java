package unnamed;

import kotlin.Unit;

/**
 * The restart block of ComposeUtils.SmallCaption: runs it again with the same arguments, bit 0 of
 * the flags set so the body is not skipped; changed1 (the omitted parameters) passes unchanged.
 */
public final class SmallCaptionUpdate implements ComposeFunction2 {
    public final String text;

    public final ChainableModifier modifier;

    public final long color;

    public final int changed;

    public final int changed1;

    public SmallCaptionUpdate(String text, ChainableModifier modifier, long color, int changed, int changed1) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composerScope = (Composer) composer;
        ComposeUtils.SmallCaption(this.text, this.modifier, this.color, composerScope, ArrayUtil.updateChangedFlags(this.changed | 1), this.changed1);
        return Unit.INSTANCE;
    }
}
