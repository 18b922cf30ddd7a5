package unnamed;

/** Stand-in for Compose foundation's Arrangement.HorizontalOrVertical spacings (center, space between, space around), by kind. */
public final class Spacing {
    public final byte kind;

    public Spacing(byte kind) {
        this.kind = kind;
    }

    /**
     * Arrangement.spacing: the center, space-between and space-around arrangements (kinds 20, 21
     * and 26, the only ones made) put no fixed space between children, so 0 dp.
     */
    public float computeSpacing() {
        return 0.0f;
    }
}
