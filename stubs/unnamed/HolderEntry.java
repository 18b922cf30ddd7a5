package unnamed;

/**
 * Stand-in for media3's MediaSourceList.MediaSourceHolder under the name PanoramaViewModel uses:
 * it hands on to the program's own copy, SessionHolder, whose lock is the entry's fresh uid.
 */
public final class HolderEntry {
    public final SessionHolder holder;
    public final Object uid;
    public final MediaInput source;
    public final boolean lazyPreparation;

    public HolderEntry(MediaInput source, boolean lazyPreparation) {
        this.holder = new SessionHolder(source, lazyPreparation);
        this.uid = holder.getLock();
        this.source = source;
        this.lazyPreparation = lazyPreparation;
    }
}
