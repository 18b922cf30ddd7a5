package unnamed;

/**
 * Stand-in for foundation's BoxWithConstraintsScope as the score chart reads it: the incoming
 * constraints (packed) and the largest width in dp.
 */
public final class GraphicsLayerHolder {
    public final long constraints;
    public final float maxWidth;

    public GraphicsLayerHolder(long constraints, float maxWidth) {
        this.constraints = constraints;
        this.maxWidth = maxWidth;
    }

    /** The scope's maxWidth in dp. */
    public float maxWidthDp() {
        return maxWidth;
    }
}
