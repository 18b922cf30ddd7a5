package unnamed;

import kotlin.Unit;

/**
 * The restart block of ComposeUiHelpers.StatusBadge (kind 6, the only kind constructed): runs it
 * again with the label and bit 0 of the flags set.
 */
public final class TextRestartLambda implements ComposeFunction2 {
    public final String label;

    public final int changed;

    public final byte kind;

    public TextRestartLambda(String label, int changed, byte kind) {
        this.label = label;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposeUiHelpers.StatusBadge(this.label, (Composer) composer, ArrayUtil.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
