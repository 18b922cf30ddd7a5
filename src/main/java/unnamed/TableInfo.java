package unnamed;

import com.gardenix.android.analysis.AnalysisSummary$Table$Companion;

/**
 * The table an analysis covers (AnalysisSummary.Table): its name and how many sessions and hands of the viewer it holds.
 * The JSON keys follow the member names (snake_case); AnalysisSummaryTableSerializer reads and writes them.
 */
public final class TableInfo {
    public static final AnalysisSummary$Table$Companion Companion = new AnalysisSummary$Table$Companion();
    public final String name;
    public final Integer sessionCount;
    public final Integer handCount;

    public TableInfo(String name, Integer sessionCount, Integer handCount) {
        this.name = name;
        this.sessionCount = sessionCount;
        this.handCount = handCount;
    }

    /** Deserialization constructor: bit i of seen is set when element i was read; absent elements are null. */
    public TableInfo(int seen, String name, Integer sessionCount, Integer handCount) {
        this.name = (seen & 1) == 0 ? null : name;
        this.sessionCount = (seen & 2) == 0 ? null : sessionCount;
        this.handCount = (seen & 4) == 0 ? null : handCount;
    }

    @Override
    public final String toString() {
        return "Table(" + "name=" + name + ", " + "session_count=" + sessionCount + ", " + "hand_count=" + handCount + ')';
    }
}
