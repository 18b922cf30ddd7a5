package unnamed;

/**
 * Stand-in for Compose UI's FontScaleConverterFactory: the stand-in has no non-linear tables, so
 * forScale gives null and callers fall back to linear scaling.
 */
public final class FontScaleConverters {
    private FontScaleConverters() {
    }

    public static ScaleConverter forScale(float fontScale) {
        return null;
    }
}
