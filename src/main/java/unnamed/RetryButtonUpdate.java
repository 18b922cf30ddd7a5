package unnamed;

import kotlin.Unit;

/**
 * The restart block of ComposeUtils.RetryButton: runs it again with the same arguments, bit 0 of
 * the flags set so the body is not skipped; changed1 (the omitted parameters) passes unchanged.
 */
public final class RetryButtonUpdate implements ComposeFunction2 {
    public final ChainableModifier modifier;

    public final ErrorSink onClick;

    public final int changed;

    public final int changed1;

    public RetryButtonUpdate(ChainableModifier modifier, ErrorSink onClick, int changed, int changed1) {
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composerScope = (Composer) composer;
        ComposeUtils.RetryButton(this.modifier, this.onClick, composerScope, ArrayUtil.updateChangedFlags(this.changed | 1), this.changed1);
        return Unit.INSTANCE;
    }
}
