package unnamed;

/**
 * One entry of a media metadata list (an ID3 frame, an smta box, ...).
 */
public interface MetadataEntry {
}
