package unnamed;

/** Stand-in for the track output a SwitchingTrackOutput writes to first (media3's SampleQueue as a TrackOutput), under its obfuscated name. */
public interface lf3 extends lf4 {
}
