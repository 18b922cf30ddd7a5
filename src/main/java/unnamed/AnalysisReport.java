package unnamed;

/**
 * The analysis screen's report for the chosen scope: data is the loaded overview (AnalysisSummary,
 * null until it has loaded) and formatter its summary texts (SessionSummaryFormatter over the same
 * overview); totals() are the overview's counts. stable is the Compose stability marker the
 * compiled screens read (SessionSummaryFormatter's).
 */
public final class AnalysisReport {
    public static final int stable = SessionSummaryFormatter.DEFAULT_SEAT_NUMBER;
    public final AnalysisSummary data;
    public final SessionSummaryFormatter formatter;

    public AnalysisReport(AnalysisSummary data) {
        this.data = data;
        this.formatter = new SessionSummaryFormatter(data);
    }

    /** The overview's hand, session and scored-session counts, or null without them. */
    public AnalysisTotals totals() {
        return formatter.getStats();
    }

    /** The overview's caption: the month it starts and how many sessions have points ("" when neither). */
    public String caption() {
        return formatter.buildSummary();
    }

    /** The people in the overview, without the per-seat entries (AnalysisSummaryPerson). */
    public java.util.List people() {
        return formatter.seatEntries();
    }
}
