package unnamed;

import kotlin.Unit;

/**
 * The previous and next hand buttons of ComposeUiHelpers.MediaControls: kind 1 steps back
 * (onSkip(-1)), kind 0 forward (onSkip(1)), the same steps canSkip is asked about.
 */
public final class TrackStepLambda implements Callback0 {
    public final Callback1 onSkip;

    public final byte kind;

    public TrackStepLambda(Callback1 onSkip, byte kind) {
        this.onSkip = onSkip;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        onSkip.invoke(kind == 1 ? -1 : 1);
        return Unit.INSTANCE;
    }
}
