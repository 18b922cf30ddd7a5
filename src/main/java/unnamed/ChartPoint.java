package unnamed;

/**
 * One player's point on the style map chart: its label (the player's name), the player's seat, x
 * (VPIP), y (the selected stat) and whether it is highlighted (the player is still active). JSON
 * keys, had it any, would be the snake_case of the member names.
 */
public final class ChartPoint {
    public final String label;
    public final Integer seat;
    public final double x;
    public final double y;
    public final boolean highlighted;

    public ChartPoint(String label, Integer seat, double x, double y, boolean highlighted) {
        this.label = label;
        this.seat = seat;
        this.x = x;
        this.y = y;
        this.highlighted = highlighted;
    }
}
