/*
 * Keeps the player, modifier, interpolate flag, seek callback and changed flags of one ProgressRow
 * call, and repeats that call with the Composer it is invoked with.
 */
package unnamed;

import kotlin.Unit;

/** The restart block of ComposeUiHelpers.ProgressRow: runs it again with bit 0 of the flags set. */
public final class ProgressRestartLambda implements ComposeFunction2 {
    public final PanoramaViewModel player;

    public final ChainableModifier modifier;

    public final boolean interpolate;

    public final Callback1 onSeek;

    public final int changed;

    public ProgressRestartLambda(PanoramaViewModel player, ChainableModifier modifier, boolean interpolate, Callback1 onSeek,
            int changed) {
        this.player = player;
        this.modifier = modifier;
        this.interpolate = interpolate;
        this.onSeek = onSeek;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // this.changed, the stored flags, is used rather than the invoke parameter of the same
        // name; bit 0 is set before ArrayUtil.updateChangedFlags.
        ComposeUiHelpers.ProgressRow(this.player, this.modifier, this.interpolate, this.onSeek, (Composer) composer,
                ArrayUtil.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
