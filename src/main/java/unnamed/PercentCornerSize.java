/*
 * Corner size given as a percentage of a shape's shorter side, checked to be within 0 to 100 when
 * built.
 */
package unnamed;

public final class PercentCornerSize implements CornerSize {
    public final float percent;

    public PercentCornerSize(float percent) {
        this.percent = percent;
        if (percent < 0.0f || percent > 100.0f) {
            // The check runs after the field is assigned; the bounds are inclusive, so 0 and 100
            // pass.
            Preconditions.illegalArgument("The percent should be in the range of [0, 100]");
        }
    }

    /**
     * For example, 25 percent of a 200 by 80 size gives 0.25 * 80 = 20.
     */
    @Override
    public final float toPx(long size, Density density) {
        // Based on the shorter side alone, so density plays no part in the result.
        return (this.percent / 100.0f) * SizeUtils.minDimension(size);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PercentCornerSize)) {
            return false;
        }
        return Float.compare(this.percent, ((PercentCornerSize) other).percent) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.percent);
    }

    @Override
    public final String toString() {
        return "CornerSize(size = " + this.percent + "%)";
    }
}
