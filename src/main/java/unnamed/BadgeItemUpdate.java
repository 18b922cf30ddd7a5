package unnamed;

import kotlin.Unit;

/**
 * The restart block of ComposeUtils.BadgeItem (kind 1): runs it again with bit 0 of the flags set.
 */
public final class BadgeItemUpdate implements ComposeFunction2 {
    public final String text;

    public final ClickHandler onClick;

    public final int changed;

    public final byte kind;

    public BadgeItemUpdate(String text, ClickHandler onClick, int changed, byte kind) {
        this.text = text;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposeUtils.BadgeItem(this.text, this.onClick, (Composer) composer, ArrayUtil.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
