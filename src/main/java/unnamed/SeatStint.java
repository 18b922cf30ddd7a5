package unnamed;

/** A player's time on one seat, from hand start to hand end inclusive (SeatViewStateBuilder kind 3). */
public final class SeatStint {
    public final int seat;
    public final int start;
    public final int end;
    public final String playerId;
    public final boolean away;

    public SeatStint(int seat, int start, int end, String playerId, boolean away) {
        this.seat = seat;
        this.start = start;
        this.end = end;
        this.playerId = playerId;
        this.away = away;
    }
}
