package unnamed;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/**
 * The orderings the session's seat views sort by, chosen by kind (the R8-merged comparators):
 * 24 seat stints by start hand, 25 seat-placeholder rows by seat number (unknown last), 26
 * (hand number, player id) pairs by hand number. The sort keys are inferred from what each caller
 * does with the sorted list.
 */
public final class Orderings implements Comparator {
    public final byte kind;

    public Orderings(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.kind) {
            case 24:
                return Integer.compare(((SeatStint) a).start, ((SeatStint) b).start);
            case 25: {
                Integer x = ((SeatPlayerRow) a).seatNumber;
                Integer y = ((SeatPlayerRow) b).seatNumber;
                if (x == null || y == null) {
                    return x == null ? (y == null ? 0 : 1) : -1;
                }
                return x.compareTo(y);
            }
            case 26:
                return ComparisonsKt.compareValues((Comparable) ((ObjectPair) a).first, (Comparable) ((ObjectPair) b).first);
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
