package unnamed;

/**
 * Stands in for media3's AppInfoTableDecoder (kind 0, DVB application information tables) and
 * EventMessageDecoder (kind 1, emsg boxes), which are not served. The stand-in player reads no
 * timed metadata, so the decoder only records which one it is.
 */
public final class BinaryMetadataDecoder implements MetadataParser {
    public final int kind;

    public BinaryMetadataDecoder(int kind) {
        this.kind = kind;
    }
}
