package unnamed;

import com.gardenix.android.analysis.PositionStats$Companion;

import java.util.List;

/**
 * The viewer's VPIP and PFR per position, beside the table's (PositionStats), with the hands so far
 * and the hand target. The JSON keys are the snake_case of the member names; PositionStatsSerializer
 * reads and writes them.
 */
public final class PositionStats {
    public static final PositionStats$Companion Companion = new PositionStats$Companion();
    /** The viewer's PositionPoint items, or null. */
    public final List positions;
    /** The table's PositionPoint items, or null. */
    public final List tablePositions;
    public final Integer handCount;
    public final Integer handTarget;

    /**
     * Deserialization constructor: bit i of seen is set when element i was read; an absent optional
     * element is null.
     */
    public PositionStats(int seen, List positions, List tablePositions, Integer handCount, Integer handTarget) {
        this.positions = (seen & 1) == 0 ? null : positions;
        this.tablePositions = (seen & 2) == 0 ? null : tablePositions;
        this.handCount = (seen & 4) == 0 ? null : handCount;
        this.handTarget = (seen & 8) == 0 ? null : handTarget;
    }

    @Override
    public final String toString() {
        return "PositionStats(positions=" + positions + ", table_positions=" + tablePositions + ", hand_count=" + handCount + ", hand_target=" + handTarget + ")";
    }
}
