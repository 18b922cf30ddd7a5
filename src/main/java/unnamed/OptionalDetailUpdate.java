package unnamed;

import kotlin.Unit;

/**
 * Pieces of ComposeUtils.OptionalDetail. Made with (value, onClick, changed, kind), it is the
 * restart block (kinds 0, 2 and 3 are installed at the three exits; all run OptionalDetail again
 * with bit 0 of the flags set). Made with (onClick, value), it is the alert's confirm button,
 * which closes the alert through onClick.
 */
public final class OptionalDetailUpdate implements ComposeFunction2 {
    public final OptionalValue value;

    public final ClickHandler onClick;

    public final int changed;

    /** 0, 2 or 3 for the restart block; -1 for the confirm button. */
    public final byte kind;

    public OptionalDetailUpdate(OptionalValue value, ClickHandler onClick, int changed, byte kind) {
        this.value = value;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    public OptionalDetailUpdate(ClickHandler onClick, OptionalValue value) {
        this(value, onClick, 0, (byte) -1);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (this.kind != -1) {
            ComposeUtils.OptionalDetail(this.value, this.onClick, composer, ArrayUtil.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ClickHandler onClick = this.onClick;
            TextComposable2.text(LocalizedStrings.localize("知道了"),
                    ComposeHelpers.clickable(EmptyModifier.INSTANCE, true, null, null, onClick, 0), DimensionConstants.accent, 0L, null, 0L,
                    null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
