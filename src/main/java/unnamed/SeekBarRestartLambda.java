/*
 * Calls ComposeUiHelpers.SeekBar again with the arguments captured from its last call when the
 * composer restarts that scope.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

/** The restart block of ComposeUiHelpers.SeekBar (kind 2): runs it again with bit 0 of the flags set. */
public final class SeekBarRestartLambda implements ComposeFunction2 {
    public final PanoramaViewModel player;

    public final List segments;

    public final ChainableModifier modifier;

    public final boolean interpolate;

    public final Callback1 onSeek;

    public final List markers;

    /**
     * Holds the changed flags from the call that created this block; kind is stored, but invoke
     * does not read it.
     */
    public final int changed;

    public final byte kind;

    public SeekBarRestartLambda(PanoramaViewModel player, List segments, ChainableModifier modifier, boolean interpolate,
            Callback1 onSeek, List markers, int changed, byte kind) {
        this.player = player;
        this.segments = segments;
        this.modifier = modifier;
        this.interpolate = interpolate;
        this.onSeek = onSeek;
        this.markers = markers;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The changed argument passed in is not used. The stored flags, with bit 0 set and run
        // through updateChangedFlags, go to SeekBar so that its body runs instead of skipping.
        ComposeUiHelpers.SeekBar(this.player, this.segments, this.modifier, this.interpolate, this.onSeek, this.markers,
                (Composer) composer, ArrayUtil.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
