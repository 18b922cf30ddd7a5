package unnamed;

import com.gardenix.android.analysis.Versus$Shared$Companion;

/**
 * What two players played together (Versus.Shared): the games and the hands. The JSON keys are the
 * snake_case of the member names; VersusSharedSerializer reads and writes them.
 */
public final class SharedGames {
    public static final Versus$Shared$Companion Companion = new Versus$Shared$Companion();
    public final Integer gameCount;
    public final Integer handCount;

    /**
     * Deserialization constructor: bit i of seen is set when element i was read; an absent optional
     * element is null.
     */
    public SharedGames(int seen, Integer gameCount, Integer handCount) {
        this.gameCount = (seen & 1) == 0 ? null : gameCount;
        this.handCount = (seen & 2) == 0 ? null : handCount;
    }

    @Override
    public final String toString() {
        return "Shared(game_count=" + gameCount + ", hand_count=" + handCount + ")";
    }
}
