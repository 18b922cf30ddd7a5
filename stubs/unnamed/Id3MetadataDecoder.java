package unnamed;

/**
 * Stands in for media3's Id3Decoder, which is not served; the frame predicate (which ID3 frames to
 * keep, null for all) is only carried.
 */
public final class Id3MetadataDecoder implements MetadataParser {
    public final Object framePredicate;

    public Id3MetadataDecoder(Object framePredicate) {
        this.framePredicate = framePredicate;
    }
}
