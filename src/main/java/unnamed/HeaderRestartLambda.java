/*
 * Captures one RecordHeader call's record, analysis, fallback and shown labels, modifier, changed
 * flags and defaults mask, so invoke can replay it with the Composer that Compose passes as the
 * first argument.
 */
package unnamed;

import kotlin.Unit;

/** The restart block of ComposeUiHelpers.RecordHeader: runs it again with bit 0 of the flags set. */
public final class HeaderRestartLambda implements ComposeFunction2 {
    public final Hand record;

    public final Broadcast analysis;

    public final String fallbackLabel;

    public final String label;

    public final ChainableModifier modifier;

    public final int changed;

    public final int defaults;

    public HeaderRestartLambda(Hand record, Broadcast analysis, String fallbackLabel, String label, ChainableModifier modifier,
            int changed, int defaults) {
        this.record = record;
        this.analysis = analysis;
        this.fallbackLabel = fallbackLabel;
        this.label = label;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The call reads this.changed, the captured value, not the invoke argument of the same
        // name; bit 0 is or-ed in before ArrayUtil.updateChangedFlags, and defaults passes through
        // as captured.
        ComposeUiHelpers.RecordHeader(this.record, this.analysis, this.fallbackLabel, this.label, this.modifier, (Composer) composer,
                ArrayUtil.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
