package unnamed;

/** Stand-in for media3's AtomSizeTooSmallSniffFailure: an MP4 atom smaller than its header needs. */
public final class AtomTooSmall implements SniffResult {
    public final int atomType;
    public final int minimumHeaderSize;
    public final long atomSize;

    public AtomTooSmall(int atomType, int minimumHeaderSize, long atomSize) {
        this.atomType = atomType;
        this.minimumHeaderSize = minimumHeaderSize;
        this.atomSize = atomSize;
    }
}
