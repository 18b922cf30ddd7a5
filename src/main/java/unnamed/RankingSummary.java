package unnamed;

/** The summary line of a ranking: how many games were played. */
public final class RankingSummary {
    public final Number playedCount;

    public RankingSummary(Number playedCount) {
        this.playedCount = playedCount;
    }
}
