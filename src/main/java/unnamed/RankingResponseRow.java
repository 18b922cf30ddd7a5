package unnamed;

import com.gardenix.android.analysis.RankingResponse$Row$Companion;

/**
 * A row of a ranking (RankingResponse.Row), decoded by RankingResponseRowSerializer: the player, the
 * hands they played in the scope and their style figures (StyleStats), which the list ranks by.
 */
public final class RankingResponseRow {
    public static final RankingResponse$Row$Companion Companion = new RankingResponse$Row$Companion();
    public final String playerId;
    public final String displayName;
    public final Integer hands;
    public final StyleStats stats;

    /** Deserialization constructor: bit i of seen is set when element i was read; absent, it is null. */
    public RankingResponseRow(int seen, String playerId, String displayName, Integer hands, StyleStats stats) {
        this.playerId = (seen & 1) == 0 ? null : playerId;
        this.displayName = (seen & 2) == 0 ? null : displayName;
        this.hands = (seen & 4) == 0 ? null : hands;
        this.stats = (seen & 8) == 0 ? null : stats;
    }

    @Override
    public final String toString() {
        return "Row(player_id=" + playerId + ", display_name=" + displayName + ", hands=" + hands + ", stats=" + stats + ")";
    }
}
