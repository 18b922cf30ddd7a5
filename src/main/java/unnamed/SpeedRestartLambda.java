/*
 * Holds the arguments of one SpeedSelector call so the composer can run it again, handing them
 * back unchanged with the composer it is given.
 */
package unnamed;

import kotlin.Unit;

/** The restart block of ComposeUiHelpers.SpeedSelector: runs it again with bit 0 of the flags set. */
public final class SpeedRestartLambda implements ComposeFunction2 {
    public final PanoramaViewModel player;

    public final float width;

    public final float height;

    public final Callback0 onChange;

    public final int changed;

    public SpeedRestartLambda(PanoramaViewModel player, float width, float height, Callback0 onChange, int changed) {
        this.player = player;
        this.width = width;
        this.height = height;
        this.onChange = onChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The stored flags, not the changed argument invoke receives, go through
        // ArrayUtil.updateChangedFlags with bit 0 set, so the rerun passes the skip check.
        ComposeUiHelpers.SpeedSelector(this.player, this.width, this.height, this.onChange, (Composer) composer,
                ArrayUtil.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
