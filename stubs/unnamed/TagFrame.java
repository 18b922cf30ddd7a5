package unnamed;

/** Stand-in for media3's InternalFrame (an ID3 "----" frame): its domain, description and value. */
public final class TagFrame implements MetaEntry {
    public final String domain;
    public final String description;
    public final String value;

    public TagFrame(String domain, String description, String value) {
        this.domain = domain;
        this.description = description;
        this.value = value;
    }
}
