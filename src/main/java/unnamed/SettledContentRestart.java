/*
 * Holds every argument of one SharedHelpers.SettledContent call so Compose can run that call again
 * with a new composer; invoke ignores its second argument and returns Unit.
 */
package unnamed;

import kotlin.Unit;

/** SharedHelpers.SettledContent's restart block: composes it again with the same inputs. */
public final class SettledContentRestart implements ComposableLambda {
    public final SettledContentState state;
    public final bc0 background;
    public final ChainableModifier modifier;
    public final boolean startToEndEnabled;
    public final boolean endToStartEnabled;
    public final boolean gesturesEnabled;
    public final ClickAction onDismiss;
    public final bc0 content;
    /**
     * The original call's changed mask; invoke sets its bit 0, Compose's force flag, before
     * passing it through ArrayUtils.changedFlags, so the rerun is not skipped.
     */
    public final int changed;

    public SettledContentRestart(SettledContentState state, bc0 background, ChainableModifier modifier, boolean startToEndEnabled,
            boolean endToStartEnabled, boolean gesturesEnabled, ClickAction onDismiss, bc0 content, int changed) {
        this.state = state;
        this.background = background;
        this.modifier = modifier;
        this.startToEndEnabled = startToEndEnabled;
        this.endToStartEnabled = endToStartEnabled;
        this.gesturesEnabled = gesturesEnabled;
        this.onDismiss = onDismiss;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object input, Object param) {
        // The arguments go back in their original order, and the composer comes from invoke's
        // first argument.
        SharedHelpers.SettledContent(this.state, this.background, this.modifier, this.startToEndEnabled, this.endToStartEnabled,
                this.gesturesEnabled, this.onDismiss, this.content, (Composer) input, ArrayUtils.changedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
