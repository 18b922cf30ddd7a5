package unnamed;

/** Stand-in for media3's Metadata.Entry: one entry of a stream's metadata (DecodeResult). */
public interface MetaEntry {
}
