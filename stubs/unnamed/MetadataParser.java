package unnamed;

/** Stands in for media3's MetadataDecoder (not served): a decoder for one kind of timed metadata. */
public interface MetadataParser {
}
