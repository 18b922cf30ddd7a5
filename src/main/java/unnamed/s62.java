package unnamed;

/** kotlin.math's roundToInt under an obfuscated holder (s62.K0). */
public final class s62 {
    private s62() {
    }

    public static int K0(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
