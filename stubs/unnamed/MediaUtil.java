package unnamed;

import android.os.Build;
import java.math.BigDecimal;
import java.math.RoundingMode;

/** Stand-in for the media3 Util helpers the parsers call. */
public final class MediaUtil {
    private MediaUtil() {
    }

    /** The device name (Build.DEVICE). */
    public static final String deviceName = Build.DEVICE;

    /** Integer division rounded up; both values are positive. */
    public static int ceilDivide(int numerator, int denominator) {
        return (numerator + denominator - 1) / denominator;
    }

    /** value * multiplier / divisor without overflow, rounded as roundingMode says. */
    public static long scaleLargeValue(long value, long multiplier, long divisor, RoundingMode roundingMode) {
        if (value == 0 || multiplier == 0) {
            return 0;
        }
        if (divisor >= multiplier && divisor % multiplier == 0) {
            BigDecimal step = BigDecimal.valueOf(divisor / multiplier);
            return BigDecimal.valueOf(value).divide(step, 0, roundingMode).longValue();
        }
        return BigDecimal.valueOf(value).multiply(BigDecimal.valueOf(multiplier))
                .divide(BigDecimal.valueOf(divisor), 0, roundingMode).longValue();
    }
}
