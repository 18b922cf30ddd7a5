package unnamed;

/** Stand-in for media3's SubtitleInputBuffer under its obfuscated name: a decoder input buffer (InputPacket). */
public class y14 extends InputPacket {
    public y14(int bufferReplacementMode) {
        super(bufferReplacementMode);
    }
}
