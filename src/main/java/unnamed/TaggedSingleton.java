package unnamed;

/** One of the shared singletons TableApi's companion holds besides its own instances; the tag tells them apart. */
public final class TaggedSingleton {
    public final byte tag;

    public TaggedSingleton(byte tag) {
        this.tag = tag;
    }
}
