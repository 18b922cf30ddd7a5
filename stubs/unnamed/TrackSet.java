package unnamed;

/** Stand-in for media3's TrackGroup: count tracks offered together. */
public final class TrackSet {
    public final int count;

    public TrackSet(int count) {
        this.count = count;
    }
}
