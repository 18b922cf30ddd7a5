/*
 * Click callback that asks the held PanoramaViewModel to switch between playing and paused, then
 * returns Unit as Callback0 expects.
 */
package unnamed;

import kotlin.Unit;

/** The play/pause button of ComposeUiHelpers.MediaControls (kind 3): toggles playback. */
public final class TogglePlayLambda implements Callback0 {
    public final PanoramaViewModel player;

    public final byte kind;

    public TogglePlayLambda(PanoramaViewModel player, byte kind) {
        this.player = player;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        player.togglePlayback();
        return Unit.INSTANCE;
    }
}
