/*
 * Captured composable callback that replays a DrawTintedIcon call with the arguments stored at
 * construction, taking the composer from its first argument when invoked.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeLambdaInvoker implements ComposableCallback {

    public final IconSource owner;
    public final ChainableModifier modifier;
    public final TimeOffsetResolver colors;
    public final EmptyComposerKey density;
    public final float strokeWidth;
    public final short changedBits;
    public final byte defaultBits;


    public ComposeLambdaInvoker(IconSource owner, ChainableModifier modifier, TimeOffsetResolver colors,
                         EmptyComposerKey density, float strokeWidth, int changedBits, int defaultBits) {
        this.owner = owner;
        this.modifier = modifier;
        this.colors = colors;
        this.density = density;
        this.strokeWidth = strokeWidth;
        // The flags are narrowed to short and byte, so values outside those ranges lose their high
        // bits.
        this.changedBits = (short) changedBits;
        this.defaultBits = (byte) defaultBits;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        ((Integer) o2).getClass();
        // Bit 0 is forced on before updateChangedFlags adjusts the flags. For example, stored
        // flags of 6 become 7.
        int scrutinee = (changedBits | 1);
        int guard = ComposeUtils.updateChangedFlags(scrutinee);
        ComposeUiHelpers.DrawTintedIcon(owner, modifier, colors, density, strokeWidth, composer, guard, defaultBits);
        return Unit.INSTANCE;
    }
}
