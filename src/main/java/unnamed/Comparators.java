package unnamed;

import java.util.Comparator;

/**
 * Orderings chosen by kind: 9 puts time-mapping spans in order of their start.
 */
public final class Comparators implements Comparator {
    public final byte kind;

    public Comparators(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (kind) {
            case 9:
                return Double.compare(((TimeMappingEntry) a).start, ((TimeMappingEntry) b).start);
            default:
                throw new IllegalArgumentException("Comparators kind " + kind);
        }
    }
}
