package unnamed;

import java.util.Comparator;

/**
 * An order of the people at a table, chosen by kind: 23 orders seated people (SeatEntry) by seat
 * number, people without a seat last (the my-seat screen's other seats).
 */
public final class TableOrder implements Comparator<Object> {
    public final byte kind;

    public TableOrder(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind != 23) {
            throw new IllegalArgumentException("TableOrder kind " + kind);
        }
        Integer seatA = ((SeatEntry) a).seat;
        Integer seatB = ((SeatEntry) b).seat;
        if (seatA == null || seatB == null) {
            return seatA == null ? (seatB == null ? 0 : 1) : -1;
        }
        return Integer.compare(seatA, seatB);
    }
}
