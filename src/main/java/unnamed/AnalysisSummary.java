package unnamed;

import com.gardenix.android.analysis.AnalysisSummary$Companion;

/**
 * The analysis overview (AnalysisSummary). Only the members its readers use so far: the table it covers.
 * The JSON keys follow the member names (snake_case); AnalysisSummarySerializer reads and writes them.
 */
public final class AnalysisSummary {
    public static final AnalysisSummary$Companion Companion = new AnalysisSummary$Companion();
    public final TableInfo table;

    public AnalysisSummary(TableInfo table) {
        this.table = table;
    }

    /** Deserialization constructor: bit i of seen is set when element i was read; absent elements are null. */
    public AnalysisSummary(int seen, TableInfo table) {
        this.table = (seen & 1) == 0 ? null : table;
    }

    @Override
    public final String toString() {
        return "AnalysisSummary(" + "table=" + table + ')';
    }
}
