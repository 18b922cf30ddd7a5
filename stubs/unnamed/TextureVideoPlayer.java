package unnamed;

import android.view.TextureView;

/**
 * Stand-in for the media player (ExoPlayerImpl) as a player the replay's video surface hands its
 * TextureView to (VideoPlayer, SwitchCallback kind 11): the player core stand-in, keeping the
 * view it draws to. The replay's page uses it while its player session has no player of its own.
 */
public class TextureVideoPlayer extends PlayerCore implements VideoPlayer {
    @Override
    public void setVideoTextureView(TextureView view) {
        checkThread();
        releaseSurfaceListeners();
        this.currentTextureView = view;
    }
}
