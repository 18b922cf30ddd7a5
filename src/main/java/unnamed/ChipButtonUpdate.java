package unnamed;

import kotlin.Unit;

/**
 * The restart block of ComposeUtils.ChipButton: runs it again with the same arguments, bit 0 of
 * the flags set so the body is not skipped; changed1 (the omitted parameters) passes unchanged.
 */
public final class ChipButtonUpdate implements ComposeFunction2 {
    public final String text;

    public final ChipKind kind;

    public final ChainableModifier modifier;

    public final boolean enabled;

    public final boolean selected;

    public final ClickHandler onClick;

    public final int changed;

    public final int changed1;

    public ChipButtonUpdate(String text, ChipKind kind, ChainableModifier modifier, boolean enabled, boolean selected, ClickHandler onClick, int changed, int changed1) {
        this.text = text;
        this.kind = kind;
        this.modifier = modifier;
        this.enabled = enabled;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composerScope = (Composer) composer;
        ComposeUtils.ChipButton(this.text, this.kind, this.modifier, this.enabled, this.selected, this.onClick, composerScope, ArrayUtil.updateChangedFlags(this.changed | 1), this.changed1);
        return Unit.INSTANCE;
    }
}
