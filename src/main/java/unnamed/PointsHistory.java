package unnamed;

import java.util.List;

/** The per-hand history of a session's points table (PointsTable.history): HandNetInfo entries in hand order. */
public final class PointsHistory {
    public final List entries;

    public PointsHistory(List entries) {
        this.entries = entries;
    }
}
