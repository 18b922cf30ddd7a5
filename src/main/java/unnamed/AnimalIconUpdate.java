/*
 * Captures the arguments of one AnimalIcon call, including its size, alpha and colour, and replays
 * them with whatever composer is passed to invoke.
 */
package unnamed;

import kotlin.Unit;

/** The restart block of ComposeUtils.AnimalIcon: runs it again with bit 0 of the flags set and the same defaults. */
public final class AnimalIconUpdate implements ComposeFunction2 {
    public final AnimalKind kind;

    public final float size;

    public final ChainableModifier modifier;

    public final float alpha;

    public final long color;

    public final int changed;

    public final int changed1;

    public AnimalIconUpdate(AnimalKind kind, float size, ChainableModifier modifier, float alpha, long color, int changed, int changed1) {
        this.kind = kind;
        this.size = size;
        this.modifier = modifier;
        this.alpha = alpha;
        this.color = color;
        this.changed = changed;
        this.changed1 = changed1;
    }


    @Override
    public final Object invoke(Object composer, Object changed) {
        // Only the first flag word is adjusted and passed through updateChangedFlags; changed1
        // goes on as stored, and invoke's own second argument is not read.
        ComposeUtils.AnimalIcon(this.kind, this.size, this.modifier, this.alpha, this.color, (Composer) composer, ArrayUtil.updateChangedFlags(this.changed | 1), this.changed1);
        return Unit.INSTANCE;
    }
}
