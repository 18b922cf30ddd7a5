/*
 * Provides bit-level tests on doubles, for an integer value and for a power of two, plus a base-2
 * logarithm rounded up. All are built on Math.getExponent and on mantissa bits from a helper.
 */
package unnamed;

import java.math.RoundingMode;

public abstract class DoubleUtils {
    public static final int zero;

    static {
        zero = 0;
        Math.log(2.0d);
    }

    public static boolean isMathematicalInteger(double x) {
        // Zero counts as an integer. A nonzero x qualifies when 52 minus the trailing-zero count
        // of its mantissa bits does not exceed the binary exponent.
        return ComposeUiHelpers.isNormalValue(x) && (x == 0.0d || 52 - Long.numberOfTrailingZeros(ComposeUiHelpers.doubleToMantissaBits(x)) <= Math.getExponent(x));
    }

    public static boolean isPowerOfTwo(double x) {
        if (x > 0.0d && ComposeUiHelpers.isNormalValue(x)) {
            long mantissa = ComposeUiHelpers.doubleToMantissaBits(x);
            // True when the mantissa bits have at most one bit set.
            return (mantissa & (mantissa - 1)) == 0;
        }
        return false;
    }

    public static int log2Ceiling(double x) {
        boolean increment = false;
        boolean powerOfTwo;
        // The mode is fixed to CEILING, so the result is the exponent, plus one unless x is a
        // power of two. For example, 5.0 has exponent 2 and gives 3, while 8.0 has exponent 3 and
        // also gives 3.
        RoundingMode mode = RoundingMode.CEILING;
        Assertions.checkArgument("x must be positive and finite", x > 0.0d && ComposeUiHelpers.isNormalValue(x));
        int exponent = Math.getExponent(x);
        // Math.getExponent reports an exponent below -1022 only for subnormals and zero, and the
        // argument check has already excluded zero.
        if (Math.getExponent(x) >= -1022) {
            switch (mode) {
                case UNNECESSARY:
                    CommonUtils.checkRoundingExact(isPowerOfTwo(x));
                    break;
                case FLOOR:
                    break;
                case CEILING:
                    increment = !isPowerOfTwo(x);
                    break;
                case DOWN:
                    increment = exponent < 0;
                    powerOfTwo = isPowerOfTwo(x);
                    increment &= !powerOfTwo;
                    break;
                case UP:
                    increment = exponent >= 0;
                    powerOfTwo = isPowerOfTwo(x);
                    increment &= !powerOfTwo;
                    break;
                case HALF_EVEN:
                case HALF_UP:
                case HALF_DOWN:
                    double xScaled = Double.longBitsToDouble((Double.doubleToRawLongBits(x) & 4503599627370495L) | 4607182418800017408L);
                    increment = (xScaled * xScaled) > 2.0d;
                    break;
                default:
                    throw new AssertionError();
            }
            return increment ? exponent + 1 : exponent;
        }
        // subnormal input: scale up by 2^52 and correct the exponent
        return log2Ceiling(x * 4.503599627370496E15d) - 52;
    }
}
