package unnamed;

/**
 * One session of a versus record's history: when it was played, where (the venue) and the points
 * between us so far (cumulative). The JSON keys are the snake_case of the member names
 * (played_at, venue, cumulative_points).
 */
public final class HistoryEntry {
    public final String playedAt;
    public final String venue;
    public final Integer cumulativePoints;

    public HistoryEntry(String playedAt, String venue, Integer cumulativePoints) {
        this.playedAt = playedAt;
        this.venue = venue;
        this.cumulativePoints = cumulativePoints;
    }
}
