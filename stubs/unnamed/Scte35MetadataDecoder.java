package unnamed;

/** Stands in for media3's SpliceInfoDecoder (SCTE-35 splice messages), which is not served; it decodes nothing. */
public final class Scte35MetadataDecoder implements MetadataParser {
}
