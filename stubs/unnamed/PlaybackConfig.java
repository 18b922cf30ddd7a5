package unnamed;

import android.net.Uri;

/** Stand-in for media3's MediaItem.LocalConfiguration: the address a media item plays. */
public final class PlaybackConfig {
    public final Uri uri;

    public PlaybackConfig(Uri uri) {
        this.uri = uri;
    }
}
