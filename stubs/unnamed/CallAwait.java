package unnamed;

/** kotlin.math's roundToInt under the name the program calls it by. */
public final class CallAwait {
    private CallAwait() {
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
