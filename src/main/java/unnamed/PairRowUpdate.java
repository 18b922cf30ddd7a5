package unnamed;

import kotlin.Unit;

/**
 * The restart block of ComposeUtils.PairRow: runs it again with the same arguments, bit 0 of the
 * flags set so the body is not skipped.
 */
public final class PairRowUpdate implements ComposeFunction2 {
    public final String text;

    public final String text1;

    public final float size;

    public final ChainableModifier modifier;

    public final int changed;

    public PairRowUpdate(String text, String text1, float size, ChainableModifier modifier, int changed) {
        this.text = text;
        this.text1 = text1;
        this.size = size;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composerScope = (Composer) composer;
        ComposeUtils.PairRow(this.text, this.text1, this.size, this.modifier, composerScope, ArrayUtil.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
