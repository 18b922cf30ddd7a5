package unnamed;

/** Stand-in for media3's Timeline.Window: the media item of the window last asked for. */
public final class PlayerWindow {
    public MediaItem item;
}
