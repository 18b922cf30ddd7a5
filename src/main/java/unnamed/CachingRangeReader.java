/*
 * Wraps another PositionProvider and remembers its last answer. A call whose start, direction and
 * end match the previous call returns the stored position without asking upstream again. Any other
 * call delegates and replaces all four cached fields.
 */
package unnamed;

public final class CachingRangeReader implements PositionProvider {
    public PackedSize cachedStart;
    public LayoutDirection cachedSource;
    public PackedSize cachedEnd;
    public IntOffset cachedResult;
    public final PositionProvider upstream;

    public CachingRangeReader(PositionProvider upstream) {
        this.upstream = upstream;
    }

    @Override
    public final long calculatePosition(PixelRect detail, long start, LayoutDirection density, long end) {
        IntOffset cachedResult = this.cachedResult;
        if (cachedResult != null) {
            PackedSize cachedStart = this.cachedStart;
            boolean matched = false;
            // The cache key is start and end compared by PackedSize.same, plus the direction
            // compared by reference. detail is not compared, and nothing can match before the
            // first call because cachedResult starts null.
            if ((cachedStart == null ? false : PackedSize.same(cachedStart.value, start)) && this.cachedSource == density) {
                PackedSize cachedEnd = this.cachedEnd;
                if (cachedEnd != null ? PackedSize.same(cachedEnd.value, end) : matched) {
                    return cachedResult.packedValue;
                }
            }
        }
        long result = upstream.calculatePosition(detail, start, density, end);
        this.cachedStart = new PackedSize(start);
        this.cachedSource = density;
        this.cachedEnd = new PackedSize(end);
        this.cachedResult = new IntOffset(result);
        return result;
    }
}
