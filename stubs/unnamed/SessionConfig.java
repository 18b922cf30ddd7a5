package unnamed;

/** Stand-in for media3's MediaSource under the name SessionHolder uses (MediaInput is one): the media item it plays. */
public interface SessionConfig {
    MediaItem getMediaItem();
}
