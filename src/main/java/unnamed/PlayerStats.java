package unnamed;

import com.gardenix.android.analysis.AnalysisPlayers$Companion;

import java.util.List;

/**
 * The players of an analysis scope as the trend and compare pages read them: the table, the hand
 * target of the style numbers (100 when absent), and the players, the viewer's own summary first.
 * Its loaders name AnalysisPlayers' companion, but the members read here (table, target, summary)
 * are not AnalysisPlayers' fields, so it is a class of its own.
 */
public final class PlayerStats {
    public static final AnalysisPlayers$Companion Companion = new AnalysisPlayers$Companion();
    public final TableInfo table;
    public final Integer target;
    /** PlayerSummary items; the first is the viewer. */
    public final List players;
    /** The player's avatar, read by the versus header (null when not given). */
    public String avatarUrl;

    public PlayerStats(TableInfo table, Integer target, List players) {
        this.table = table;
        this.target = target;
        this.players = players;
    }

    /** The viewer's own summary, or null when there is none. */
    public final PlayerSummary summary() {
        return players == null || players.isEmpty() ? null : (PlayerSummary) players.get(0);
    }
}
