package unnamed;

import com.gardenix.android.analysis.AnalysisSummary$Person$Companion;

/**
 * AnalysisSummaryPerson as the server sends it: player_id, display_name, avatar, sessions, hands,
 * net, won_from, lost_to. Bit i of seen is set when element i was read; an element that was not
 * read keeps its default.
 */
public final class AnalysisSummaryPerson {
    public static final AnalysisSummary$Person$Companion Companion = new AnalysisSummary$Person$Companion();
    public final String playerId;
    public final String displayName;
    public final String avatar;
    public final Integer sessions;
    public final Integer hands;
    public final Integer net;
    public final Integer wonFrom;
    public final Integer lostTo;

    public AnalysisSummaryPerson(int seen, String playerId, String displayName, String avatar, Integer sessions, Integer hands, Integer net, Integer wonFrom, Integer lostTo) {
        if (3 != (seen & 3)) {
            ChatCard.throwMissingFields(seen, 3, PersonSerializer.INSTANCE.getDescriptor());
        }
        this.playerId = playerId;
        this.displayName = displayName;
        this.avatar = avatar;
        this.sessions = sessions;
        this.hands = hands;
        this.net = net;
        this.wonFrom = wonFrom;
        this.lostTo = lostTo;
    }
}
