/*
 * Holds the nine arguments of one HeaderRow call plus its two flag words, so Compose can replay
 * the row with the Composer it passes as invoke's first argument.
 */
package unnamed;

import kotlin.Unit;

/**
 * The restart block of ComposeUtils.HeaderRow: runs it again with the same arguments, bit 0 of the
 * flags set and changed1 (the omitted parameters) unchanged.
 */
public final class HeaderRowUpdate implements ComposeFunction2 {
    public final String title;

    public final String subtitle;

    public final boolean selected;

    public final ButtonKind kind;

    public final VectorIcon icon;

    public final boolean enabled;

    public final String extra;

    public final ClickHandler onClick;

    public final ComposeFunction3 trailing;

    public final int changed;

    public final int changed1;

    public HeaderRowUpdate(String title, String subtitle, boolean selected, ButtonKind kind, VectorIcon icon, boolean enabled, String extra, ClickHandler onClick,
            ComposeFunction3 trailing, int changed, int changed1) {
        this.title = title;
        this.subtitle = subtitle;
        this.selected = selected;
        this.kind = kind;
        this.icon = icon;
        this.enabled = enabled;
        this.extra = extra;
        this.onClick = onClick;
        this.trailing = trailing;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Only the first flag word goes through ArrayUtil.updateChangedFlags, with bit 0 or-ed in;
        // changed1 passes as captured. The call reads this.changed explicitly, not the invoke
        // argument of the same name, so the flags always come from the captured call.
        ComposeUtils.HeaderRow(this.title, this.subtitle, this.selected, this.kind, this.icon, this.enabled, this.extra, this.onClick, this.trailing,
                (Composer) composer, ArrayUtil.updateChangedFlags(this.changed | 1), this.changed1);
        return Unit.INSTANCE;
    }
}
