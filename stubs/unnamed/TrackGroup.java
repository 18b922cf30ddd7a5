package unnamed;

/** Stand-in for media3's TrackGroup: the formats of one group of tracks and their count. */
public class TrackGroup {
    public final int length;
    public final TrackFormat[] formats;

    public TrackGroup(TrackFormat... formats) {
        this.formats = formats;
        this.length = formats.length;
    }
}
