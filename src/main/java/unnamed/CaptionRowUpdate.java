package unnamed;

import kotlin.Unit;

/**
 * The restart block of ComposeUtils.CaptionRow (kind 1): runs it again with bit 0 of the flags set;
 * changed1 (the omitted parameters) passes unchanged.
 */
public final class CaptionRowUpdate implements ComposeFunction2 {
    public final String text;

    public final String text1;

    public final String text2;

    public final int changed;

    public final int changed1;

    public final byte kind;

    public CaptionRowUpdate(String text, String text1, String text2, int changed, int changed1, byte kind) {
        this.text = text;
        this.text1 = text1;
        this.text2 = text2;
        this.changed = changed;
        this.changed1 = changed1;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposeUtils.CaptionRow(this.text, this.text1, this.text2, (Composer) composer, ArrayUtil.updateChangedFlags(this.changed | 1), this.changed1);
        return Unit.INSTANCE;
    }
}
