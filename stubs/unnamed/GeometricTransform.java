package unnamed;

/** Stand-in for Compose UI's TextGeometricTransform: horizontal scale and skew; none is (1, 0). */
public final class GeometricTransform {
    public static final GeometricTransform none = new GeometricTransform(1f, 0f);
    public final float scaleX;
    public final float skewX;

    public GeometricTransform(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }
}
