package unnamed;

/**
 * Stand-in for Compose UI's TextUnit helpers on its packed long form: the unit type in the high 32
 * bits (0 unspecified, 0x1_0000_0000 sp, 0x2_0000_0000 em) and the value's float bits in the low 32.
 */
public final class TextUnits {
    public static final long TYPE_SP = 0x100000000L;
    public static final long TYPE_EM = 0x200000000L;
    /** The unit types in order: unspecified, sp, em. */
    public static final long[] units = {0L, TYPE_SP, TYPE_EM};
    /** TextUnit.Unspecified: no unit, NaN value. */
    public static final long UNSPECIFIED = 0x7FC00000L;

    private TextUnits() {
    }

    /** A text unit of the given value and unit type. */
    public static long pack(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** The value part of a packed text unit. */
    public static float value(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    /** value.sp. */
    public static long sp(float value) {
        return pack(value, TYPE_SP);
    }

    /** value.sp for a Double value. */
    public static long sp(double value) {
        return pack((float) value, TYPE_SP);
    }

    /** Arithmetic on a text unit needs a unit: an unspecified one is refused. */
    public static void checkArithmetic(long packed) {
        if ((packed & 0xFF00000000L) == 0L) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
    }

    /** Whether two packed text units are equal. */
    public static boolean areEqual(long a, long b) {
        return a == b;
    }
}
