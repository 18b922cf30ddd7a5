package unnamed;

/** Stand-in for Compose UI's WhitePoint: chromaticity x and y; xyz gives it in XYZ with Y = 1. */
public final class WhitePoint {
    public final float x;
    public final float y;

    public WhitePoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float[] xyz() {
        return new float[] {x / y, 1.0f, (1.0f - x - y) / y};
    }
}
