package unnamed;

/**
 * Stands in for media3's MetadataDecoderFactory (not served): tells which metadata formats it
 * decodes and makes the decoder for one.
 */
public interface MetadataDecoderSource {
    boolean supportsFormat(MediaFormat format);

    MetadataParser createDecoder(MediaFormat format);
}
