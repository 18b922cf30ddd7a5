package unnamed;

/**
 * The hands two players both played in a versus record (交手): how many, how many I won and how
 * many they won; the rest are drawn. The JSON keys are the member names (total, wins, losses); an
 * absent count is 0.
 */
public final class HandStats {
    public final int total;
    public final int wins;
    public final int losses;

    public HandStats(int total, int wins, int losses) {
        this.total = total;
        this.wins = wins;
        this.losses = losses;
    }
}
