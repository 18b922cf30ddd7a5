/*
 * Implements Comparator by switching on kind to read operand in one of three ways: as an array of
 * key selectors, as a key function for descending order, or as a function that already yields the
 * comparison as a Number.
 */
package unnamed;

import java.util.Comparator;

public final class CompositeComparator implements Comparator {
    public final byte kind;
    public final Object operand;

    @Override
    public final int compare(Object a, Object b) {
        byte t = this.kind;
        Object o = this.operand;
        int result;
        switch (t) {
            case 0: {
                // With an empty selector array, or when every selector yields equal values, the
                // pair compares equal.
                result = 0;

                // First selector whose values differ decides the order
                for (ClickAction e : (ClickAction[]) o) {
                    int c = ComparisonUtils.compareValues((Comparable)e.invoke(a), (Comparable)e.invoke(b));
                    if (c != 0) { result = c; break; }
                }

                return result;
            }
            case 1: {
                return ((Number)((ComparatorFn)o).compare(a, b)).intValue();
            }
            case 2: {
                ReverseKeyFn h = (ReverseKeyFn)o;
                int rightKey = h.keyOf(b);
                int leftKey = h.keyOf(a);

                // Orders by descending key: keys a=3 and b=5 give 5-3=2, so a sorts after b.
                return rightKey - leftKey;
            }
            case 3: {
                // Kinds 1 and 3 and the fallback all convert the returned Number with intValue, so
                // a Long or Double is narrowed to int.
                return ((Number)((IntComparatorFn)o).compare(a, b)).intValue();
            }
            default: {
                return ((Number)((FallbackComparatorFn)o).compare(a, b)).intValue();
            }
        }
    }

    public CompositeComparator(Object o, byte b) {
        this.kind = b;
        this.operand = o;
    }
}
