package unnamed;

/** Stand-in for Compose foundation's Arrangement.HorizontalOrVertical spacings (center, space between, space around), by kind. */
public final class Spacing {
    public final byte kind;

    public Spacing(byte kind) {
        this.kind = kind;
    }
}
