package unnamed;

/** Stands in for media3's IcyDecoder (SHOUTcast stream titles), which is not served; it decodes nothing. */
public final class IcyMetadataDecoder implements MetadataParser {
}
