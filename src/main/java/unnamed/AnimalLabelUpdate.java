/*
 * Captures one AnimalLabel call's kind, size, text style and colour so invoke can compose the
 * label again with a given composer.
 */
package unnamed;

import kotlin.Unit;

/** The restart block of ComposeUtils.AnimalLabel: runs it again with bit 0 of the flags set. */
public final class AnimalLabelUpdate implements ComposeFunction2 {
    public final AnimalKind kind;

    public final float size;

    public final TextStyleSpec style;

    public final long color;

    public final int changed;

    public AnimalLabelUpdate(AnimalKind kind, float size, TextStyleSpec style, long color, int changed) {
        this.kind = kind;
        this.size = size;
        this.style = style;
        this.color = color;
        this.changed = changed;
    }


    @Override
    public final Object invoke(Object composer, Object changed) {
        // The flags come from the captured field, not from invoke's second argument, which is
        // never read.
        ComposeUtils.AnimalLabel(this.kind, this.size, this.style, this.color, (Composer) composer, ArrayUtil.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
