package unnamed;

import kotlin.Unit;

/**
 * Restart blocks of ComposeUtils merged into one class: the first constructor (kind 0) runs
 * ToggleLabel again and kind 1 runs StatusLabel again, each with bit 0 of the flags set and changed1
 * (the omitted parameters) unchanged.
 */
public final class ToggleLabelUpdate implements ComposeFunction2 {
    public final String text;

    public final boolean flag;

    public final ClickHandler onClick;

    public final StatusLabelKind labelKind;

    public final int changed;

    public final int changed1;

    public final byte kind;

    public ToggleLabelUpdate(String text, boolean enabled, ClickHandler onClick, int changed, int changed1) {
        this.text = text;
        this.flag = enabled;
        this.onClick = onClick;
        this.labelKind = null;
        this.changed = changed;
        this.changed1 = changed1;
        this.kind = (byte) 0;
    }

    public ToggleLabelUpdate(String text, StatusLabelKind labelKind, boolean showDot, int changed, int changed1, byte kind) {
        this.text = text;
        this.flag = showDot;
        this.onClick = null;
        this.labelKind = labelKind;
        this.changed = changed;
        this.changed1 = changed1;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composerScope = (Composer) composer;
        int flags = ArrayUtil.updateChangedFlags(this.changed | 1);
        if (this.kind == 1) {
            ComposeUtils.StatusLabel(this.text, this.labelKind, this.flag, composerScope, flags, this.changed1);
        } else {
            ComposeUtils.ToggleLabel(this.text, this.flag, this.onClick, composerScope, flags, this.changed1);
        }
        return Unit.INSTANCE;
    }
}
