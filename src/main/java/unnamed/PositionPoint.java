package unnamed;

import com.gardenix.android.analysis.PositionStats$Row$Companion;

/**
 * One position's numbers (PositionStats.Row): the position and its VPIP and PFR. The JSON keys are
 * the snake_case of the member names; PositionStatsRowSerializer reads and writes them.
 */
public final class PositionPoint {
    public static final PositionStats$Row$Companion Companion = new PositionStats$Row$Companion();
    public final String position;
    public final Double vpip;
    public final Double pfr;

    /**
     * Deserialization constructor: bit i of seen is set when element i was read; an absent optional
     * element is null.
     */
    public PositionPoint(int seen, String position, Double vpip, Double pfr) {
        this.position = (seen & 1) == 0 ? null : position;
        this.vpip = (seen & 2) == 0 ? null : vpip;
        this.pfr = (seen & 4) == 0 ? null : pfr;
    }

    @Override
    public final String toString() {
        return "Row(position=" + position + ", vpip=" + vpip + ", pfr=" + pfr + ")";
    }
}
