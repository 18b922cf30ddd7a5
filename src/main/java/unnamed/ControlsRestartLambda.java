/*
 * Holds MediaControls' arguments and its changed flags, so the composer can run that call again;
 * invoke ignores the incoming flags and passes the stored ones with bit 0 set.
 */
package unnamed;

import kotlin.Unit;

/**
 * The restart block of ComposeUiHelpers.MediaControls (kind 7): runs it again with bit 0 of the
 * flags set.
 */
public final class ControlsRestartLambda implements ComposeFunction2 {
    public final PanoramaViewModel player;

    public final Callback1 canSkip;

    public final Callback1 onSkip;

    public final Callback0 onUserSeek;

    public final int changed;

    public final byte kind;

    public ControlsRestartLambda(PanoramaViewModel player, Callback1 canSkip, Callback1 onSkip, Callback0 onUserSeek, int changed,
            byte kind) {
        this.player = player;
        this.canSkip = canSkip;
        this.onSkip = onSkip;
        this.onUserSeek = onUserSeek;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // With bit 0 set, the rerun composes the controls' body instead of skipping it.
        ComposeUiHelpers.MediaControls(this.player, this.canSkip, this.onSkip, this.onUserSeek, (Composer) composer,
                ArrayUtil.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
