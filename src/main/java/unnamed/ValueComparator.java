package unnamed;

import java.util.Comparator;

/**
 * A comparator chosen by kind: 10 orders the style map's chart points with the highlighted ones
 * last (Kotlin's sortedBy on the flag, false before true), so they are drawn over the others.
 * The key is inferred from BarChartDrawer, which draws the points in this order.
 */
public final class ValueComparator implements Comparator {
    public final byte kind;

    public ValueComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (kind) {
            case 10:
                return Boolean.compare(((ChartPoint) a).highlighted, ((ChartPoint) b).highlighted);
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
