package unnamed;

import java.util.List;
import com.gardenix.android.analysis.TrendResponse$Companion;

/**
 * The viewer's trend (TrendResponse): the table it covers, the hand target of the style numbers, and one point per session (TrendSession).
 * The JSON keys follow the member names (snake_case); TrendResponseSerializer reads and writes them.
 */
public final class TrendResponse {
    public static final TrendResponse$Companion Companion = new TrendResponse$Companion();
    public final TableInfo table;
    public final Integer target;
    public final List sessions;

    public TrendResponse(TableInfo table, Integer target, List sessions) {
        this.table = table;
        this.target = target;
        this.sessions = sessions;
    }

    /** Deserialization constructor: bit i of seen is set when element i was read; absent elements are null. */
    public TrendResponse(int seen, TableInfo table, Integer target, List sessions) {
        this.table = (seen & 1) == 0 ? null : table;
        this.target = (seen & 2) == 0 ? null : target;
        this.sessions = (seen & 4) == 0 ? null : sessions;
    }

    @Override
    public final String toString() {
        return "TrendResponse(" + "table=" + table + ", " + "target=" + target + ", " + "sessions=" + sessions + ')';
    }
}
