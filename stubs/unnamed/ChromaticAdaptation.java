package unnamed;

/** Stand-in for Compose UI's colour Adaptation: its 3x3 transform (column-major) as values. */
public final class ChromaticAdaptation {
    public final float[] values;

    public ChromaticAdaptation(float[] values) {
        this.values = values;
    }
}
