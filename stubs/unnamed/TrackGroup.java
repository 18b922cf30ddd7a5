package unnamed;

/** Stand-in for media3's TrackGroup: the formats of one group of tracks and their count. */
public class TrackGroup {
    public final int length;
    public final TrackFormat[] formats;
    /** The track type (media3's TrackGroup.type, C.TRACK_TYPE_*) under the name Tracks.Group reads; -1 (unknown) unless set, as the stand-in's formats carry no MIME type. */
    public int index = -1;

    public TrackGroup(TrackFormat... formats) {
        this.formats = formats;
        this.length = formats.length;
    }
}
