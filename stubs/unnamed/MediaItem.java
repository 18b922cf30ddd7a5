package unnamed;

/** Stand-in for media3's MediaItem: the key the program finds it by and the address it plays (may be null). */
public final class MediaItem {
    public final Object key;
    public final String uri;

    public MediaItem(Object key, String uri) {
        this.key = key;
        this.uri = uri;
    }
}
