package unnamed;

import com.gardenix.android.analysis.AnalysisSummary$Companion;
import java.util.List;

/**
 * The analysis overview (AnalysisSummary). Only the members its readers use so far: the table it
 * covers, the session points (AnalysisPoint), the people in it (AnalysisSummaryPerson) and its
 * totals. The JSON keys follow the member names (snake_case); AnalysisSummarySerializer reads and
 * writes them.
 */
public final class AnalysisSummary {
    public static final AnalysisSummary$Companion Companion = new AnalysisSummary$Companion();
    public final TableInfo table;
    public final List points;
    public final List entries;
    public final AnalysisTotals stats;
    /** The session points as the analysis chart reads them (points). */
    public final List breakdown;

    public AnalysisSummary(TableInfo table) {
        this.table = table;
        this.points = null;
        this.entries = null;
        this.stats = null;
        this.breakdown = null;
    }

    /** Deserialization constructor: bit i of seen is set when element i was read; absent elements are null. */
    public AnalysisSummary(int seen, TableInfo table, List points, List entries, AnalysisTotals stats) {
        this.table = (seen & 1) == 0 ? null : table;
        this.points = (seen & 2) == 0 ? null : points;
        this.entries = (seen & 4) == 0 ? null : entries;
        this.stats = (seen & 8) == 0 ? null : stats;
        this.breakdown = this.points;
    }

    @Override
    public final String toString() {
        return "AnalysisSummary(" + "table=" + table + ", points=" + points + ", entries=" + entries + ", stats=" + stats + ')';
    }
}
