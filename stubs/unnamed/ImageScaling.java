package unnamed;

/**
 * Stand-in for Compose UI's ContentScale: a named scaling mode handed to an image; the stand-in
 * draws nothing, so the mode is only carried.
 */
public final class ImageScaling {
    public static final ImageScaling FIT = new ImageScaling("Fit");

    public final String name;

    private ImageScaling(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }

    /**
     * ContentScale.computeScaleFactor: the packed (x, y) factor that scales srcSize into dstSize. Fit
     * keeps the aspect ratio and fits inside; any other mode leaves the size as it is.
     */
    public long computeScale(long srcSize, long dstSize) {
        float scale = 1.0f;
        if ("Fit".equals(name)) {
            float scaleX = Float.intBitsToFloat((int) (dstSize >> 32)) / Float.intBitsToFloat((int) (srcSize >> 32));
            float scaleY = Float.intBitsToFloat((int) (dstSize & 0xFFFFFFFFL)) / Float.intBitsToFloat((int) (srcSize & 0xFFFFFFFFL));
            scale = Math.min(scaleX, scaleY);
        }
        return ((long) Float.floatToRawIntBits(scale) << 32) | (Float.floatToRawIntBits(scale) & 0xFFFFFFFFL);
    }
}
