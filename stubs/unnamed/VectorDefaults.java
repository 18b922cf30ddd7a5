package unnamed;

/** Stand-in for Compose UI's vector defaults under the holder name the program reads: the default fill type (NonZero, 0). */
public final class VectorDefaults {
    public static final int FILL_TYPE = 0;
    public static final int fillType = FILL_TYPE;

    private VectorDefaults() {
    }
}
