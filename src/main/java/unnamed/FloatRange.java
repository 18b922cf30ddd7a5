package unnamed;

import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

/**
 * Kotlin's closed float range (start..endInclusive) under the program's name; equality, hash and
 * text are the stdlib range's.
 */
public final class FloatRange {
    public final ClosedFloatingPointRange<Float> range;

    public FloatRange(float start, float endInclusive) {
        this.range = RangesKt.rangeTo(start, endInclusive);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof FloatRange && range.equals(((FloatRange) other).range);
    }

    @Override
    public final int hashCode() {
        return range.hashCode();
    }

    @Override
    public final String toString() {
        return range.toString();
    }
}
