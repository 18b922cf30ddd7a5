/*
 * Closed range of doubles from lower to upper that answers start, end and ordering queries through
 * ComparableRange.
 */
package unnamed;

public final class DoubleRange implements ComparableRange
{
    public final double lower;
    public final double upper;
    
    public DoubleRange(final double lower, final double upper) {
        this.lower = lower;
        this.upper = upper;
    }
    
    @Override
    public final boolean lessThanOrEqualTo(final Comparable comparable, final Comparable comparable2) {
        // Both arguments must be Numbers; anything else throws ClassCastException.
        return ((Number)comparable).doubleValue() <= ((Number)comparable2).doubleValue();
    }
    
    @Override
    public final Comparable getStart() {
        return this.lower;
    }
    
    @Override
    public final Comparable getEndInclusive() {
        return this.upper;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (o instanceof DoubleRange) {
            // Any two empty ranges are equal whatever their bounds, so 2.0..1.0 equals 5.0..3.0.
            // Otherwise both bounds must match under ==.
            if (!this.isEmpty() || !((DoubleRange)o).isEmpty()) {
                final DoubleRange doubleRange = (DoubleRange)o;
                if (this.lower != doubleRange.lower || this.upper != doubleRange.upper) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        // Every empty range hashes to -1, which keeps hashCode consistent with equals for empty
        // ranges.
        return this.isEmpty() ? -1 : Double.hashCode(this.lower) * 31 + Double.hashCode(this.upper);
    }
    
    @Override
    public final boolean isEmpty() {
        // Written as !(lower <= upper) so that a NaN bound also makes the range empty.
        return !(this.lower <= this.upper);
    }
    
    @Override
    public final String toString() {
        return this.lower + ".." + this.upper;
    }
}
