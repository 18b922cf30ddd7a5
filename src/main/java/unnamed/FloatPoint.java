/*
 * Immutable path segment holding one x/y point, with value equality and hashing over both
 * coordinates.
 */
package unnamed;

public final class FloatPoint extends PathSegment {
    public final float x;
    public final float y;

    public FloatPoint(float x, float y) {
        super(1);
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FloatPoint)) return false;
        FloatPoint floatPoint = (FloatPoint) other;
        // Float.compare makes NaN equal to NaN and tells 0.0 from -0.0, unlike ==, so equals stays
        // consistent with Float.hashCode.
        return Float.compare(x, floatPoint.x) == 0 && Float.compare(y, floatPoint.y) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(y) + Float.hashCode(x) * 31;
    }

    @Override
    public final String toString() {
        return "ReflectiveQuadTo(x=" + x + ", y=" + y + ")";
    }
}
