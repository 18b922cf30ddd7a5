package unnamed;

/** Kotlin's number rounding under the holder name the program calls it by. */
public final class SizeBitsHelper {
    private SizeBitsHelper() {
    }

    /** Rounds half up to the nearest int (kotlin.math.roundToInt); NaN throws IllegalArgumentException. */
    public static int roundToInt(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
