package unnamed;

/** Stand-in for media3's SubtitleParser: parses a sample's bytes into timed cues. */
public interface CueParser {
    void parse(byte[] data, int offset, int length, CueOutputOptions options, CueSink output);
}
