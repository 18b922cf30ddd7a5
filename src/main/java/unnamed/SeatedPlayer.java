package unnamed;

/**
 * A player placed on the seat map (TaskDispatcher kind 20 builds the list): the player's id, the
 * name shown, the seat the player sits at (null without a seat index) and the seat's style.
 */
public final class SeatedPlayer {
    public final String id;
    public final String name;
    public final SeatEntry seat;
    public final HighlightStyle style;

    public SeatedPlayer(String id, String name, SeatEntry seat, HighlightStyle style) {
        this.id = id;
        this.name = name;
        this.seat = seat;
        this.style = style;
    }

    @Override
    public final String toString() {
        return "SeatedPlayer(id=" + this.id + ", name=" + this.name + ", seat=" + this.seat + ", style=" + this.style + ")";
    }
}
