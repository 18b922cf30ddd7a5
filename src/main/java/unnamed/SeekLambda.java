package unnamed;

import kotlin.Unit;

/**
 * The back 10 s and forward 10 s buttons of ComposeUiHelpers.MediaControls: kind 1 moves the
 * player 10 seconds back, kind 0 10 seconds forward (clamped by nudgeBy), then tells the caller
 * that the user seeked.
 */
public final class SeekLambda implements Callback0 {
    public final PanoramaViewModel player;

    public final Callback0 onUserSeek;

    public final byte kind;

    public SeekLambda(PanoramaViewModel player, Callback0 onUserSeek, byte kind) {
        this.player = player;
        this.onUserSeek = onUserSeek;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        player.nudgeBy(kind == 1 ? -10.0 : 10.0);
        onUserSeek.invoke();
        return Unit.INSTANCE;
    }
}
