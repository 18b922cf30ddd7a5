package unnamed;

import com.gardenix.android.analysis.AnalysisPlayers$Player$Companion;

/**
 * One player of the style map: name, seat, position, style stats, whether still active, whether
 * it is the player shown first, and the tables played.
 */
public final class AnalysisPlayer {
    public static final AnalysisPlayers$Player$Companion Companion = new AnalysisPlayers$Player$Companion();
    public final String name;
    public final Integer seat;
    public final String position;
    public final StyleStats stats;
    public final Boolean active;
    public final Boolean isDefault;
    public final Integer tablesPlayed;

    public AnalysisPlayer(int seen, String name, Integer seat, String position, StyleStats stats, Boolean active, Boolean isDefault, Integer tablesPlayed) {
        this.name = (seen & 1) == 0 ? null : name;
        this.seat = (seen & 2) == 0 ? null : seat;
        this.position = (seen & 4) == 0 ? null : position;
        this.stats = (seen & 8) == 0 ? null : stats;
        this.active = (seen & 16) == 0 ? null : active;
        this.isDefault = (seen & 32) == 0 ? null : isDefault;
        this.tablesPlayed = (seen & 64) == 0 ? null : tablesPlayed;
    }
}
