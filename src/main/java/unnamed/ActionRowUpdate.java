package unnamed;

import kotlin.Unit;

/**
 * The restart block of ComposeUtils.ActionRow: runs it again with the same arguments, bit 0 of
 * the flags set so the body is not skipped.
 */
public final class ActionRowUpdate implements ComposeFunction2 {
    public final VectorIcon icon;

    public final String text;

    public final long color;

    public final boolean enabled;

    public final ClickHandler onClick;

    public final int changed;

    public ActionRowUpdate(VectorIcon icon, String text, long color, boolean enabled, ClickHandler onClick, int changed) {
        this.icon = icon;
        this.text = text;
        this.color = color;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposeUtils.ActionRow(this.icon, this.text, this.color, this.enabled, this.onClick, (Composer) composer, ArrayUtil.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
