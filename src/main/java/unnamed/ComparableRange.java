package unnamed;

import kotlin.ranges.ClosedFloatingPointRange;

/**
 * Kotlin's ClosedFloatingPointRange under the program's name: lessThanOrEqualTo is its
 * lessThanOrEquals, and contains is the library's own (start <= value <= endInclusive by that
 * comparison).
 */
public interface ComparableRange extends ClosedFloatingPointRange {
    boolean lessThanOrEqualTo(Comparable a, Comparable b);

    @Override
    default boolean lessThanOrEquals(Comparable a, Comparable b) {
        return lessThanOrEqualTo(a, b);
    }

    @Override
    default boolean contains(Comparable value) {
        return ClosedFloatingPointRange.DefaultImpls.contains(this, value);
    }
}
