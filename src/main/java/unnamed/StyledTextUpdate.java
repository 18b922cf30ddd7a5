/*
 * Captures every argument of one ComposeUtils.StyledText call, including both flag words, so that
 * invoke can replay it on the composer it is handed. Only changed goes through
 * ArrayUtil.updateChangedFlags, after its bit 0 is set. The changed argument that invoke itself
 * receives is ignored, and the stored values are final, so every replay uses the same text, style,
 * modifier, colour, size and alignment.
 */
package unnamed;

import kotlin.Unit;

/**
 * The restart block of ComposeUtils.StyledText: runs it again with the same arguments, bit 0 of
 * the flags set and changed1 (the omitted parameters) unchanged.
 */
public final class StyledTextUpdate implements ComposeFunction2 {
    public final String text;

    public final TextStyleSpec style;

    public final ChainableModifier modifier;

    public final long color;

    public final float size;

    public final TextAlignValue align;

    public final int changed;

    public final int changed1;

    public StyledTextUpdate(String text, TextStyleSpec style, ChainableModifier modifier, long color, float size, TextAlignValue align, int changed, int changed1) {
        this.text = text;
        this.style = style;
        this.modifier = modifier;
        this.color = color;
        this.size = size;
        this.align = align;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposeUtils.StyledText(this.text, this.style, this.modifier, this.color, this.size, this.align, (Composer) composer, ArrayUtil.updateChangedFlags(this.changed | 1),
                this.changed1);
        return Unit.INSTANCE;
    }
}
