package unnamed;

/** Stand-in for media3's AdaptiveTrackSelection.AdaptationCheckpoint: total and allocated bandwidth. */
public final class Checkpoint {
    public final long totalBandwidth;
    public final long allocatedBandwidth;

    public Checkpoint(long totalBandwidth, long allocatedBandwidth) {
        this.totalBandwidth = totalBandwidth;
        this.allocatedBandwidth = allocatedBandwidth;
    }
}
