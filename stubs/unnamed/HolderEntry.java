package unnamed;

/** Stand-in for media3's MediaSourceList.MediaSourceHolder: a fresh uid for one source in the playlist. */
public final class HolderEntry {
    public final Object uid = new Object();
    public final MediaInput source;
    public final boolean lazyPreparation;

    public HolderEntry(MediaInput source, boolean lazyPreparation) {
        this.source = source;
        this.lazyPreparation = lazyPreparation;
    }
}
