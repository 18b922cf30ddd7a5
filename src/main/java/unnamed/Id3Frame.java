package unnamed;

/**
 * Base of the ID3 frames; id is the four-letter frame id (for example "CTOC").
 */
public abstract class Id3Frame implements MetadataEntry {
    public final String id;

    public Id3Frame(String id) {
        this.id = id;
    }
}
