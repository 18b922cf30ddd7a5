package unnamed;

import java.util.LinkedHashMap;
import java.util.List;

/** Display names of a session overview's players, by player id. */
public final class OverviewNames {
    private OverviewNames() {
    }

    /**
     * Player id to display name for every player of the overview, in the overview's order; the first
     * entry wins when an id repeats. A null overview gives an empty map.
     */
    public static LinkedHashMap buildDisplayNames(GameOverview overview) {
        LinkedHashMap names = new LinkedHashMap<>();
        List players = overview != null ? overview.players : null;
        if (players != null) {
            for (Object item : players) {
                PlayerData player = (PlayerData) item;
                if (player.displayName != null) {
                    names.putIfAbsent(player.playerId, player.displayName);
                }
            }
        }
        return names;
    }
}
