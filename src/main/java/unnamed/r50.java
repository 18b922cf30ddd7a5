package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** kotlin's lazy(mode, initializer) and Compose's toStringAsFixed(1) under an obfuscated holder. */
public final class r50 {
    private r50() {
    }

    public static Lazy C(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    /** The number rounded half up to one decimal, as Compose's geometry toString writes it. */
    public static String S(float value) {
        float shifted = value * 10.0f;
        int whole = (int) shifted;
        int rounded = shifted - whole >= 0.5f ? whole + 1 : whole;
        return String.valueOf(rounded / 10.0f);
    }

    /** material-icons' cached Filled.OpenInFull (the portrait panel's expand), built once by its reader. */
    public static hk1 b;
}
