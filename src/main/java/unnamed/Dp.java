/*
 * Holds a float size in which NaN stands for an unspecified value, printed as "Dp.Unspecified";
 * any other value prints with a ".dp" suffix.
 */
package unnamed;

public final class Dp implements Comparable {
    public final float value;

    public Dp(float value) {
        this.value = value;
    }

    /**
     * If either side is NaN the result is 0, so an unspecified value compares equal to every other
     * value rather than being ordered.
     */
    public static int compareValues(float first, float second) {
        if (!Float.isNaN(first) && !Float.isNaN(second)) {
            return java.lang.Float.compare(first, second);
        }
        return 0;
    }

    public static String describeContents(float value) {
        String text;
        if (Float.isNaN(value)) {
            text = "Dp.Unspecified";
        } else {
            text = "" + value + ".dp";
        }

        return text;
    }

    /**
     * Float.compare, unlike ==, treats NaN as equal to NaN and 0.0 as different from -0.0, which
     * matches Float.hashCode.
     */
    public static final boolean equalsValues(float first, float second) {
        return java.lang.Float.compare(first, second) == 0;
    }

    @Override
    public final int compareTo(Object other) {
        return Dp.compareValues(this.value, ((Dp) other).value);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof Dp) {
            if (Float.compare(this.value, ((Dp) other).value) == 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return Dp.describeContents(this.value);
    }
}
