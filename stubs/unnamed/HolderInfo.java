package unnamed;

/** Stand-in for media3's ExoPlayerImpl.MediaSourceHolderSnapshot: a playlist entry's uid and source. */
public final class HolderInfo {
    public final Object uid;
    public final MediaInput source;

    public HolderInfo(Object uid, MediaInput source) {
        this.uid = uid;
        this.source = source;
    }
}
