/*
 * Immutable pair of a current value and a FloatRange that rejects NaN as the current value. EMPTY
 * holds zero within a zero-width range.
 */
package unnamed;

public final class ProgressBarRangeInfo {
    public static final ProgressBarRangeInfo EMPTY = new ProgressBarRangeInfo(0.0f, new FloatRange(0.0f, 0.0f));
    public final float current;
    public final FloatRange range;

    public ProgressBarRangeInfo(float f, FloatRange floatRange) {
        this.current = f;
        this.range = floatRange;
        if (Float.isNaN(f)) {
            Preconditions.fail("current must not be NaN");
            // If fail returns instead of throwing, throw null raises a NullPointerException, so no
            // instance with a NaN current is ever returned.
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProgressBarRangeInfo)) {
            return false;
        }
        ProgressBarRangeInfo progressBarRangeInfo = (ProgressBarRangeInfo) obj;
        return this.current == progressBarRangeInfo.current && this.range.equals(progressBarRangeInfo.range);
    }

    @Override
    public final int hashCode() {
        int hash = Float.hashCode(this.current) * 31;
        // The current value's hash is scaled by 31, the range hash is added, and the sum is scaled
        // by 31 again.
        return (this.range.hashCode() + hash) * 31;
    }

    @Override
    public final String toString() {
        // steps is always printed as 0; the class has no steps field.
        return "ProgressBarRangeInfo(current=" + this.current + ", range=" + this.range + ", steps=0)";
    }
}
