/*
 * Holds an immutable zoom state, a scale and a pan offset, compared by value. clampOffset builds a
 * new state that keeps this scale but limits the offset using a size it is given.
 */
package unnamed;

public final class VideoZoom {
    public final double scale;
    public final DoubleOffset offset;

    /**
     * Defaults to scale 1 with zero offset, which clampOffset also returns for any scale at or
     * below 1.
     */
    public VideoZoom() {
        this(1.0, DoubleOffset.ZERO);
    }

    public VideoZoom(double scale, DoubleOffset pOffset) {
        this.scale = scale;
        this.offset = pOffset;
    }

    // Keeps the offset within half of the overflow of the scaled size on each axis.
    public final VideoZoom clampOffset(DoubleOffset pOffset) {
        pOffset.getClass();
        double scale = this.scale;
        if(scale <= 1.0) {
            return new VideoZoom();
        }
        double excess = scale - 1.0;
        // Example: size x 200 at scale 1.5 gives excess 0.5 and maxX 50, so an offset x of 80
        // becomes 50 and -80 becomes -50.
        double maxX = Math.max(0.0, pOffset.x * excess / 2.0);
        double maxY = Math.max(0.0, excess * pOffset.y / 2.0);
        DoubleOffset current = this.offset;
        // Adding 0.0 turns a negative zero into positive zero.
        return new VideoZoom(scale, new DoubleOffset(Math.min(maxX, Math.max(-maxX, current.x)) + 0.0, Math.min(maxY, Math.max(-maxY, current.y)) + 0.0));
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof VideoZoom)) {
            return false;
        }
        // Double.compare treats NaN as equal to itself and tells 0.0 apart from -0.0.
        return Double.compare(this.scale, ((VideoZoom)other).scale) == 0 ? ObjUtils.areEqual(this.offset, ((VideoZoom)other).offset) : false;
    }

    @Override
    public final int hashCode() {
        return this.offset.hashCode() + Double.hashCode(this.scale) * 0x1F;
    }

    @Override
    public final String toString() {
        return "VideoZoom(scale=" + this.scale + ", offset=" + this.offset + ")";
    }
}
