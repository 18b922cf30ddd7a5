/*
 * Packs two 32-bit integers into one long, the first in the high half and the second in the low
 * half, with static helpers that work on the packed long directly; the class itself only wraps
 * such a long and compares by its bits.
 */
package unnamed;

public final class IntOffset {
    public final long packedValue;

    /**
     * Each set bit of mask takes that coordinate from packed instead of the argument: bit 1 the
     * high half, bit 2 the low half; mask 1 with x=5, y=7 keeps 7 and the packed high value.
     */
    public static long copy(int x, int y, int mask, long packed) {
        int xVal = x;
        int yVal = y;

        if ((mask & 1) != 0) {
            xVal = (int) (packed >> 32);
        }
        if ((mask & 2) != 0) {
            yVal = (int) (packed & 4294967295L);
        }

        long longA = xVal;
        long longB = yVal;

        // The low half is masked so a negative second value does not sign-extend over the high
        // half.
        return (longA << 32) | (longB & 0xffffffffL);

    }

    public static final boolean areEqual(long value, long other) {
        return value == other;
    }

    public static final long minus(long value, long other) {
        // Each half is handled separately, so overflow wraps within its own 32 bits without
        // carrying into the other half.
        int i = ((int) (value >> 32)) - ((int) (other >> 32));
        int i2 = ((int) (value & 4294967295L)) - ((int) (other & 4294967295L));

        long longA = i;
        return (longA << 32) | (i2 & 4294967295L);
    }

    public static final long plus(long value, long other) {
        int i = ((int) (value >> 32)) + ((int) (other >> 32));
        int i2 = ((int) (value & 4294967295L)) + ((int) (other & 4294967295L));

        long longA = i;
        return (longA << 32) | (i2 & 4294967295L);
    }

    public static String toStringPacked(long value) {
        int i = (int) (value >> 32);
        int i2 = (int) (value & 4294967295L);
        return ij2.g(i, i2, "(", ", ", ")");
    }

    @Override
    public final boolean equals(Object other) {
        boolean res = true;
        if (!(other instanceof IntOffset)) {
            res = false;
        } else if (packedValue != ((IntOffset) other).packedValue) {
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

    public IntOffset(long value) {
        packedValue = value;
    }
}
