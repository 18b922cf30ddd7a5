package unnamed;

/** Stand-in for media3's TrackGroup under the name the copied fixed track selection types it by (a TrackGroup). */
public final class TrackGroupInfo extends TrackGroup {
    public TrackGroupInfo(TrackFormat... formats) {
        super(formats);
    }
}
