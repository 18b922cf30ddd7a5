package unnamed;

/** kotlin's compareValues (nulls first, then natural order) under the holder name the program calls. */
public final class ComparisonUtils {
    private ComparisonUtils() {
    }

    public static int compareValues(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
