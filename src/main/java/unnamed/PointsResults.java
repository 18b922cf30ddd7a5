package unnamed;

import java.util.List;

/** The settled results of a session's points table (PointsTable.results): one PlayerResult per player. */
public final class PointsResults {
    public final List playerResults;

    public PointsResults(List playerResults) {
        this.playerResults = playerResults;
    }
}
