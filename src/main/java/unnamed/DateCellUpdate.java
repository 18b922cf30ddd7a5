package unnamed;

import kotlin.Unit;

/**
 * The restart block of ComposeUtils.DateCell (kind 0): runs it again with bit 0 of the flags set.
 */
public final class DateCellUpdate implements ComposeFunction2 {
    public final String text;

    public final boolean selected;

    public final int changed;

    public final byte kind;

    public DateCellUpdate(String text, boolean selected, int changed, byte kind) {
        this.text = text;
        this.selected = selected;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposeUtils.DateCell(this.text, this.selected, (Composer) composer, ArrayUtil.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
