package unnamed;

/** Stand-in for media3's MediaSource: the media item it plays. */
public final class MediaInput implements SessionConfig {
    public final MediaItem item;

    public MediaInput(MediaItem item) {
        this.item = item;
    }

    @Override
    public MediaItem getMediaItem() {
        return item;
    }
}
