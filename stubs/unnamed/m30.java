package unnamed;

/** Stand-in for media3's Subtitle under the obfuscated name the copied CeaDecoder (SampleQueue) makes its output of; a SubtitleTrack. */
public interface m30 extends SubtitleTrack {
}
