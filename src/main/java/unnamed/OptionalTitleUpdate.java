package unnamed;

import kotlin.Unit;

/**
 * The restart block of ComposeUtils.OptionalTitle. Kind 0 is installed on the early return for a
 * null text and kind 1 at the normal end; both run OptionalTitle again with bit 0 of the flags set.
 */
public final class OptionalTitleUpdate implements ComposeFunction2 {
    public final String text;

    public final ClickHandler onClick;

    public final int changed;

    public final byte kind;

    public OptionalTitleUpdate(String text, ClickHandler onClick, int changed, byte kind) {
        this.text = text;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposeUtils.OptionalTitle(this.text, this.onClick, (Composer) composer, ArrayUtil.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
