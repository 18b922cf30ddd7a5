package unnamed;

/** Stand-in for media3's TrackGroup under its obfuscated name, as DefaultTrackSelector's track infos (SizedItem) take it. */
public class if4 extends TrackGroup {
    public if4(TrackFormat... formats) {
        super(formats);
    }
}
