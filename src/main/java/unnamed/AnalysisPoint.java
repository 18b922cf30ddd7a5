package unnamed;

import com.gardenix.android.analysis.AnalysisSummary$Point$Companion;

/**
 * AnalysisPoint as the server sends it: session_id, started_at, table_name, hands, net, cum. Bit
 * i of seen is set when element i was read; an element that was not read keeps its default.
 */
public final class AnalysisPoint {
    public static final AnalysisSummary$Point$Companion Companion = new AnalysisSummary$Point$Companion();
    public final String sessionId;
    public final String startedAt;
    public final String tableName;
    public final Integer hands;
    public final Integer net;
    public final Integer cum;

    public AnalysisPoint(int seen, String sessionId, String startedAt, String tableName, Integer hands, Integer net, Integer cum) {
        if (1 != (seen & 1)) {
            ChatCard.throwMissingFields(seen, 1, AnalysisPointSerializer.INSTANCE.getDescriptor());
        }
        this.sessionId = sessionId;
        this.startedAt = startedAt;
        this.tableName = tableName;
        this.hands = hands;
        this.net = net;
        this.cum = cum;
    }
}
