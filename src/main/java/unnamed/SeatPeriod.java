package unnamed;

import java.util.Map;

/** A run of hands, start to end inclusive, during which the seats' occupants stay the same (seat to SeatOccupant). */
public final class SeatPeriod {
    public final int start;
    public final int end;
    public final Map occupants;

    public SeatPeriod(int start, int end, Map occupants) {
        this.start = start;
        this.end = end;
        this.occupants = occupants;
    }
}
