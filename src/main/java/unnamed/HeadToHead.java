package unnamed;

/**
 * The points between me and the opponent in a versus record: what I won from them, what I lost to
 * them and the net of the two; each null when not sent. The JSON keys are the snake_case of the
 * member names (net_points, won_points, lost_points).
 */
public final class HeadToHead {
    public final Integer netPoints;
    public final Integer wonPoints;
    public final Integer lostPoints;

    public HeadToHead(Integer netPoints, Integer wonPoints, Integer lostPoints) {
        this.netPoints = netPoints;
        this.wonPoints = wonPoints;
        this.lostPoints = lostPoints;
    }
}
