/*
 * Maps font sizes between sp and dp using two parallel lookup tables of equal, nonzero length,
 * passing them to the shared interpolateCurve helper in one order or the other. Equality, hashing
 * and toString work on array contents rather than array identity.
 */
package unnamed;

import java.util.Arrays;

public final class FontScaleConverter implements ScaleConverter {
    public final float[] fromSpValues;
    public final float[] toDpValues;

    public FontScaleConverter(float[] fromSpValues, float[] toDpValues) {
        // Rejects unequal or empty tables. If illegalArgument returns, throw null still stops
        // construction with a NullPointerException.
        if (fromSpValues.length != toDpValues.length || fromSpValues.length == 0) {
            ErrorUtils.illegalArgument("Array lengths must match and be nonzero");
            throw null;
        }
        this.fromSpValues = fromSpValues;
        this.toDpValues = toDpValues;
    }

    @Override
    public final float convertDpToSp(float dp) {
        // Runs the same lookup as convertSpToDp in reverse: dp is located in toDpValues and the
        // result is read from fromSpValues.
        return CommonUtils.interpolateCurve(dp, this.toDpValues, this.fromSpValues);
    }

    @Override
    public final float convertSpToDp(float sp) {
        return CommonUtils.interpolateCurve(sp, this.fromSpValues, this.toDpValues);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other == null || !(other instanceof FontScaleConverter)) {
                return false;
            } else {
                FontScaleConverter test = (FontScaleConverter)other;
                if (!Arrays.equals(this.fromSpValues, test.fromSpValues) || !Arrays.equals(this.toDpValues, test.toDpValues)) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.fromSpValues) * 31 + Arrays.hashCode(this.toDpValues);
    }

    @Override
    public final String toString() {
        return "FontScaleConverter{fromSpValues=" + Arrays.toString(this.fromSpValues) + ", toDpValues=" + Arrays.toString(this.toDpValues) + '}';
    }
}
