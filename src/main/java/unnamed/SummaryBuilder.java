package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The 更多 actions listed for a session (ContentLambda3 kind 7). */
public final class SummaryBuilder {
    private SummaryBuilder() {
    }

    /**
     * The actions the session's facts have something for: 座位记录 once the overview says who sat
     * where, 对账 when the points table has reconcile rows (ReconcileSummary reads them), 分享积分图
     * when it has my points hand by hand to chart.
     */
    public static List build(SessionFacts details) {
        ArrayList<ContextMenuArea> actions = new ArrayList<>();
        GameOverview overview = details.overview;
        if (overview != null && overview.seats != null && !overview.seats.isEmpty()) {
            actions.add(ContextMenuArea.SeatRecords);
        }
        PointsTable points = details.points;
        if (points != null && !ReconcileSummary.rowsOf(points.document).isEmpty()) {
            actions.add(ContextMenuArea.Reconcile);
        }
        if (points != null && points.history != null && points.history.entries != null && !points.history.entries.isEmpty()) {
            actions.add(ContextMenuArea.SharePoints);
        }
        return actions;
    }
}
