package unnamed;

import android.view.TextureView;

/** Stand-in for the media player interface that draws video into a TextureView. */
public interface VideoPlayer {
    void setVideoTextureView(TextureView view);
}
