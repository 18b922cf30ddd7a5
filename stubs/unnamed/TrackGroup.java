package unnamed;

/** Stand-in for media3's TrackGroup: the formats of one group of tracks and their count. */
public class TrackGroup {
    public final int length;
    public final TrackFormat[] formats;
    /**
     * The group's track type (C.TRACK_TYPE_*), under the name media3's Tracks copy (SlotFilter) reads
     * it by; -1 (C.TRACK_TYPE_UNKNOWN) unless a group's maker sets it.
     */
    public int index = -1;

    public TrackGroup(TrackFormat... formats) {
        this.formats = formats;
        this.length = formats.length;
    }
}
