package unnamed;

/** Stand-in for media3's Metadata: the entries a metadata decoder read from a stream. */
public final class DecodeResult {
    public final MetaEntry[] entries;

    public DecodeResult(MetaEntry[] entries) {
        this.entries = entries;
    }
}
