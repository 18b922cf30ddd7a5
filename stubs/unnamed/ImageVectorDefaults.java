package unnamed;

/** Stand-in for Compose UI's VectorKt defaults: DefaultFillType (PathFillType.NonZero, 0). */
public final class ImageVectorDefaults {
    public static final int defaultFillType = 0;

    private ImageVectorDefaults() {
    }
}
