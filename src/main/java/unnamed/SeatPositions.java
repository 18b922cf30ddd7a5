package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Where seats 1 to 10 sit on the table, as points of the unit table (x and y from 0 to 1, the
 * table's centre at 0.5, 0.5), clockwise from the bottom centre. Inferred: the seat map projects
 * these pairs into the view.
 */
public final class SeatPositions {
    public static final Map BY_SEAT;

    static {
        Map seats = new LinkedHashMap();
        for (int seat = 1; seat <= 10; seat++) {
            double angle = Math.PI / 2 + (seat - 1) * (2 * Math.PI / 10);
            seats.put(seat, new ObjectPair(0.5 + 0.45 * Math.cos(angle), 0.5 + 0.4 * Math.sin(angle)));
        }
        BY_SEAT = seats;
    }

    private SeatPositions() {
    }
}
