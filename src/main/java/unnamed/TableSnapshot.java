package unnamed;

import java.util.List;

/** The table at one moment as the cards overlay draws it: its players (PlayerEntry). */
public final class TableSnapshot {
    public final List players;

    public TableSnapshot(List players) {
        this.players = players;
    }

    /** Kotlin's copy with its defaults mask, as the cards overlay calls it: the players replaced. */
    public static TableSnapshot copy(TableSnapshot snapshot, List players, Object unused, int mask) {
        return new TableSnapshot(players);
    }
}
