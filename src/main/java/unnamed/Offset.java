/*
 * Packs two floats into one long by their raw bits, the first in the high half and the second in
 * the low half, with static helpers that unpack, compute in float and repack. Equality, hashing
 * and areEqual compare bits, so 0.0 and -0.0 differ and two identical NaN patterns match. Both
 * halves set to the NaN pattern checked in toStringPacked print as Offset.Unspecified.
 */
package unnamed;

public final class Offset {

    public final long packedValue;

    /**
     * Bit 1 of mask keeps the packed first value, otherwise it becomes 0.0f rather than an
     * argument; bit 2 keeps the packed second value, otherwise y is used. Example: mask 0 and y =
     * 9 give (0, 9).
     */
    public static long copy(long packed, float y, int mask) {

        float xVal = (mask & 1) != 0 ? Float.intBitsToFloat((int) (packed >> 32)) : 0.0f;
        float yVal = (mask & 2) != 0 ? Float.intBitsToFloat((int) (packed & 0xffffffffL)) : y;

        long longA = Float.floatToRawIntBits(xVal);
        long longB = Float.floatToRawIntBits(yVal);
        return longA << 32 | longB & 0xffffffffL;

    }

    public static final long div(float divisor, long packed) {
        float x = Float.intBitsToFloat((int) (packed >> 32));
        float y = Float.intBitsToFloat((int) (packed & 0xffffffffL));

        // Division follows float rules, so a divisor of 0 gives infinities, or NaN for a zero
        // component.
        long xBits = Float.floatToRawIntBits(x / divisor);
        long yBits = Float.floatToRawIntBits(y / divisor);
        return xBits << 32 | yBits & 0xffffffffL;
    }

    public static final boolean areEqual(long value, long other) {
        return value == other;
    }

    public static final float getDistance(long value) {
        float intBitsToFloat = Float.intBitsToFloat((int) (value >> 32));
        float intBitsToFloat2 = Float.intBitsToFloat((int) (value & 0xffffffffL));
        // Euclidean length, e.g. (3, 4) gives 5.
        return (float) Math.sqrt(intBitsToFloat * intBitsToFloat + intBitsToFloat2 * intBitsToFloat2);
    }

    public static final long minus(long value, long other) {
        float intBitsToFloat = Float.intBitsToFloat((int) (value >> 32));
        float intBitsToFloat2 = Float.intBitsToFloat((int) (other >> 32));
        float intBitsToFloat3 = Float.intBitsToFloat((int) (value & 0xffffffffL));
        float intBitsToFloat4 = Float.intBitsToFloat((int) (other & 0xffffffffL));
        // Components are subtracted pairwise in float, e.g. (5, 2) minus (1, 3) gives (4, -1).
        return (((long) Float.floatToRawIntBits(intBitsToFloat - intBitsToFloat2)) << 32) | (Float.floatToRawIntBits(intBitsToFloat3 - intBitsToFloat4) & 0xffffffffL);
    }

    public static final long plus(long value, long other) {
        float intBitsToFloat = Float.intBitsToFloat((int) (value >> 32));
        float intBitsToFloat2 = Float.intBitsToFloat((int) (other >> 32));
        float intBitsToFloat3 = Float.intBitsToFloat((int) (value & 0xffffffffL));
        float intBitsToFloat4 = Float.intBitsToFloat((int) (other & 0xffffffffL));

        long longA = Float.floatToRawIntBits(intBitsToFloat + intBitsToFloat2);
        long longB = Float.floatToRawIntBits(intBitsToFloat3 + intBitsToFloat4);

        return longA << 32 | longB & 0xffffffffL;
    }

    public static final long times(float f, long value) {
        float intBitsToFloat = Float.intBitsToFloat((int) (value >> 32));
        float intBitsToFloat2 = Float.intBitsToFloat((int) (value & 0xffffffffL));

        // Both components are scaled by f, e.g. 2 times (1.5, -3) gives (3, -6).
        long longA = Float.floatToRawIntBits(intBitsToFloat * f);
        long longB = Float.floatToRawIntBits(intBitsToFloat2 * f);

        return longA << 32 | longB & 0xffffffffL;
    }

    public static String toStringPacked(long value) {

        // Clearing the sign bit of each half lets negative-signed versions of the pattern match
        // too; other NaN payloads still print as numbers through r50.S.
        long longA = value & 0x7fffffff7fffffffL;
        // both halves hold the NaN bit pattern used for an unspecified offset
        long longB = 0x7fc000007fc00000L;

        if (longA != longB) {
            float intBitsToFloat = Float.intBitsToFloat((int) (value >> 32));
            float intBitsToFloat2 = Float.intBitsToFloat((int) (value & 0xffffffffL));
            StringBuilder sb = new StringBuilder("Offset(");

            String srB = r50.S(intBitsToFloat2);

            sb.append(r50.S(intBitsToFloat));
            sb.append(", ");
            sb.append(srB);
            sb.append(')');
            return sb.toString();

        }
        return "Offset.Unspecified";
    }

    @Override
    public final boolean equals(Object other) {
        boolean res = true;

        if (!(other instanceof Offset)) {
            return false;
        }
        long that = ((Offset) other).packedValue;

        if (packedValue != that) {
            res = false;
        }
        return res;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public final String toString() {
        return toStringPacked(packedValue);
    }

    public Offset(long iVal) {
        packedValue = iVal;
    }
}
