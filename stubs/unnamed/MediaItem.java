package unnamed;

/** Stand-in for media3's MediaItem: the key the program finds it by and the address it plays (may be null). */
public final class MediaItem {
    public final Object key;
    public final String uri;
    /** media3's localConfiguration: the address as a Uri, null when the item has none. */
    public final PlaybackConfig playback;

    public MediaItem(Object key, String uri) {
        this.key = key;
        this.uri = uri;
        this.playback = uri == null ? null : new PlaybackConfig(android.net.Uri.parse(uri));
    }
}
