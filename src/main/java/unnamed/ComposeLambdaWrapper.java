/*
 * Holds the arguments of one AnimalIcon call so that invoke can replay the call later with a
 * composer supplied at that time.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeLambdaWrapper implements ComposableLambda {

    public final AnimalKind hand;
    public final float size;
    public final ChainableModifier modifier;
    public final float scale;
    public final long color;
    public final int changed;
    public final byte defaults;

    public ComposeLambdaWrapper(AnimalKind hand, float size, ChainableModifier modifier, float scale, long color, int changed, int defaults) {
        this.hand = hand;
        this.size = size;
        this.modifier = modifier;
        this.scale = scale;
        this.color = color;
        this.changed = changed;
        // The value is narrowed to a byte, so only the low eight bits of defaults are kept; 0x101
        // becomes 1.
        this.defaults = (byte)defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer)changedArg).getClass();
        // Bit 1 is forced on in the stored changed flags before updateChangedFlags adjusts them;
        // the changedArg passed in is only null-checked.
        ComposeUtils.AnimalIcon(this.hand, this.size, this.modifier, this.scale, this.color, ((Composer)composer), ArrayUtils.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
