package unnamed;

import com.gardenix.android.analysis.H2HStats$Companion;

/**
 * Hands two players both played, and how many each won (H2HStats, an opponent's h2h). The JSON keys
 * are the snake_case of the member names (hands, mine, theirs); H2HStatsSerializer reads and writes
 * them, and an absent count is 0.
 */
public final class HandCounts {
    public static final H2HStats$Companion Companion = new H2HStats$Companion();
    public final int hands;
    public final int mine;
    public final int theirs;

    /** Deserialization constructor: bit i of seen is set when element i was read; an absent count is 0. */
    public HandCounts(int seen, int hands, int mine, int theirs) {
        this.hands = (seen & 1) == 0 ? 0 : hands;
        this.mine = (seen & 2) == 0 ? 0 : mine;
        this.theirs = (seen & 4) == 0 ? 0 : theirs;
    }

    @Override
    public final String toString() {
        return "H2HStats(hands=" + hands + ", mine=" + mine + ", theirs=" + theirs + ")";
    }
}
