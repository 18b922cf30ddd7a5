package unnamed;

/** Stand-in for Compose UI's FontStyle: 0 normal, 1 italic. */
public final class FontStyleIndex {
    public final int value;

    public FontStyleIndex(int value) {
        this.value = value;
    }
}
